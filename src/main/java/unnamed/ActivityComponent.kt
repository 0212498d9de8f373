/*
 * Resolves objects by class at run time with reflection. get picks the activity itself, a
 * process-wide singleton, a per-component instance or a fresh one. create builds the last three
 * through their @Inject constructor, resolving each parameter with get. inject fills @Inject
 * fields from get.
 */
package unnamed

import android.app.Activity
import com.solneto.mapvrui32.home.HomeFragment
import com.solneto.xbqmap2d.XbqMap2DBridge
import com.solneto.xbqpanorama.PanoramaUtils
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What Hilt generates for an activity: it provides the app's singletons and the activity's own
 * objects through their @Inject constructors, and sets every @Inject field of a screen.
 */
class ActivityComponent(private val activity: Activity) : HomeFragmentComponentBuilder {
    private val activityScoped = HashMap<Class<*>, Any>()

    fun inject(target: Any) {
        var type: Class<*>? = target.javaClass
        // Walks up to Object so that @Inject fields of superclasses are set too.
        while (type != null) {
            for (field in type.declaredFields) {
                if (field.isAnnotationPresent(Inject::class.java)) {
                    field.isAccessible = true
                    field.set(target, get(field.type))
                }
            }
            type = type.superclass
        }
    }

    override fun injectHomeFragment(fragment: HomeFragment) {
        inject(fragment)
        fragment.panoramaUtils = get(PanoramaUtils::class.java)
        fragment.map2DBridge = get(XbqMap2DBridge::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T = when {
        type.isInstance(activity) -> activity as T
        type.isAnnotationPresent(Singleton::class.java) ->
            synchronized(singletons) { singletons.getOrPut(type) { create(type) } } as T
        type.isAnnotationPresent(ActivityScoped::class.java) -> activityScoped.getOrPut(type) { create(type) } as T
        else -> create(type) as T
    }

    private fun create(type: Class<*>): Any {
        // Takes the first public constructor marked @Inject. A class with none makes first throw
        // NoSuchElementException.
        val constructor = type.constructors.first { it.isAnnotationPresent(Inject::class.java) }
        return constructor.newInstance(*constructor.parameterTypes.map { get(it) }.toTypedArray())
    }

    private companion object {
        val singletons = HashMap<Class<*>, Any>()
    }
}
