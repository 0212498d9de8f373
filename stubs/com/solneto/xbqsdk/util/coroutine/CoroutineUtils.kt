// Stand-in for the maker's SDK (xbqsdk): coroutines tied to a screen's lifecycle.
@file:JvmName("CoroutineUtils")

package com.solneto.xbqsdk.util.coroutine

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] on the main thread in the owner's scope; it is cancelled when the owner is destroyed. */
fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

/** Runs [block] on the I/O threads of androidx's task executor and returns its result. */
suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T =
    withContext(ArchTaskExecutor.getIOThreadExecutor().asCoroutineDispatcher(), block)
