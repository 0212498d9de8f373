/*
 * main runs its stages in a fixed order: it unpacks every AAR, rewrites the copied library
 * resources, runs aapt once over the app's and the libraries' res, builds R classes per package
 * from aapt's R.txt, and then writes the Robolectric config. Library records carry each AAR's
 * name, package, copied res folder and R.txt lines to the later stages. aapt must read resources
 * that are already patched, and the R classes need aapt's output, so the stages cannot be
 * reordered.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step, JDK only (run by antrun as "java AndroidResources.java <build dir> <project dir>"):
 * unpacks the AARs that Maven copied into target/aars/{main,test} (classes onto target/classes and
 * target/test-classes), patches each library's res/ so that Debian's aapt (API-29 framework) reads it,
 * runs aapt over the app's res and theirs, writes an R class per library package holding that
 * library's symbols with the merged ids, and tells Robolectric where the compiled resources are.
 */
public class AndroidResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Written as Robolectric's custom package; writeLibraryRs skips any library that declares it,
     * so no library R class is written under this package.
     */
    static final String APP_PACKAGE = "com.valvolio.aw3dltgqdt";
    /**
     * Folders with a -vN qualifier above this are deleted: values-v31 goes, while values-v29 and
     * plain values stay.
     */
    static final int MAX_API = 29;
    /**
     * The lookahead requires the digits to end at a dash or at the end of the folder name, so
     * "values-night-v31" yields 31.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * Group 1 is the macro name and group 2 its body; a body containing '<' does not match, so
     * such a macro is neither collected nor removed.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    /**
     * Matches an opening tag up to its name attribute, with a type attribute before name (group 2)
     * or after it (group 4); e.g. <item name="x" type="id"> gives item, x and id. Any other
     * attribute before name stops the match.
     */
    static final Pattern NAMED = Pattern.compile("<(\\w[\\w-]*)\\s+(?:type=\"(\\w+)\"\\s+)?name=\"([^\"]+)\"(?:\\s+type=\"(\\w+)\")?");

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path root = Paths.get(args[1]).toAbsolutePath();
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path resOut = target.resolve("aar-res");
        // patchResources edits and deletes these copies in place and adds a file to them, so each
        // run starts again from the AARs' own files.
        deleteTree(resOut);

        Set<String> mainNames = new HashSet<>();
        List<Library> libraries = new ArrayList<>();
        for (Path aar : list(target.resolve("aars/main"))) {
            mainNames.add(aar.getFileName().toString());
            libraries.add(unpack(aar, classes, resOut));
        }
        for (Path aar : list(target.resolve("aars/test"))) {
            if (!mainNames.contains(aar.getFileName().toString())) unpack(aar, testClasses, null);
        }

        patchResources(libraries);

        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = Files.createDirectories(target.resolve("aapt-symbols"));
        Path apk = Files.createDirectories(target.resolve("robolectric")).resolve("resources.ap_");
        // aapt takes the first match among the -S folders from left to right, so the app's res,
        // given first, wins over a library resource of the same name; --auto-add-overlay lets
        // later folders add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "21", "--target-sdk-version", "34",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", root.resolve("src/main/res").toString()));
        for (Library lib : libraries) if (lib.res != null) { cmd.add("-S"); cmd.add(lib.res.toString()); }
        if (Files.isDirectory(root.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(root.resolve("src/main/assets").toString()); }
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(), "-F", apk.toString()));
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build before
        // the library R classes or the config are written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Library R classes take their ids from the merged R.txt, so they match resources.ap_
        // rather than the values in each AAR's own R.txt.
        writeLibraryRs(libraries, readSymbols(symbols.resolve("R.txt")), gen);

        // This test classpath location is where Robolectric looks for the file; the assets path is
        // written even if that folder is missing.
        Path config = Files.createDirectories(testClasses.resolve("com/android/tools")).resolve("test_config.properties");
        Files.writeString(config, "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + root.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * name is the AAR file name without .aar, and also its folder under aar-res. pkg stays null
     * without a manifest package attribute, res stays null unless a res/ file was copied, and rTxt
     * is empty when the AAR has no R.txt.
     */
    static class Library {
        String name, pkg;
        Path res;
        List<String> rTxt = List.of();
    }

    static Library unpack(Path aar, Path classesDir, Path resOut) throws IOException {
        Library lib = new Library();
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // All these jars expand into the same folder, so a later jar's file overwrites an
                // earlier one at the same path.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzipJar(zip.getInputStream(e), classesDir);
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(e)));
                    if (m.find()) lib.pkg = m.group(1);
                } else if (n.equals("R.txt")) {
                    lib.rTxt = Arrays.asList(read(zip.getInputStream(e)).split("\n"));
                } else if (resOut != null && n.startsWith("res/") && !e.isDirectory()) {
                    Path out = resOut.resolve(lib.name).resolve(n);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    lib.res = resOut.resolve(lib.name).resolve("res");
                }
            }
        }
        return lib;
    }

    static void unzipJar(InputStream jar, Path dir) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            boolean kept = n.startsWith("META-INF/services/") || n.endsWith(".kotlin_module");
            // && binds tighter than ||, so the skipped entries are directories, any
            // module-info.class, and META-INF/ entries other than service files and .kotlin_module
            // files.
            if (e.isDirectory() || n.startsWith("META-INF/") && !kept || n.endsWith("module-info.class")) continue;
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Makes library resources readable by aapt 1 with the API-29 framework (see android-build.md). */
    static void patchResources(List<Library> libraries) throws IOException {
        Map<String, String> macros = new HashMap<>();
        Set<String> kept = new HashSet<>(), dropped = new HashSet<>();
        Map<String, String> droppedKinds = new HashMap<>();
        List<Path> files = new ArrayList<>();
        for (Library lib : libraries) {
            if (lib.res == null) continue;
            for (Path dir : list(lib.res)) {
                String folder = dir.getFileName().toString();
                Matcher v = VERSION_QUALIFIER.matcher(folder);
                boolean drop = v.find() && Integer.parseInt(v.group(1)) > MAX_API;
                String type = folder.split("-")[0];
                for (Path f : list(dir)) {
                    Set<String> names = new HashSet<>();
                    if (type.equals("values")) {
                        String text = Files.readString(f, StandardCharsets.UTF_8);
                        Matcher m = MACRO.matcher(text);
                        while (m.find()) if (!drop) macros.put(m.group(1), m.group(2).trim());
                        Matcher d = NAMED.matcher(text);
                        while (d.find()) {
                            String tag = d.group(1), t = d.group(2) != null ? d.group(2) : d.group(4);
                            if (tag.equals("item") && t == null) continue; // an item of a style
                            // <item type="dimen" name="x"> gives dimen/x, <string-array name="a">
                            // gives array/a, and <declare-styleable name="S"> gives styleable/S.
                            String kind = tag.equals("item") && t != null ? t : tag.replace("string-array", "array").replace("integer-array", "array").replace("declare-styleable", "styleable");
                            names.add(kind + "/" + d.group(3));
                        }
                    } else {
                        // The name is cut at the first dot, so in a drawable folder ic_x.xml gives
                        // drawable/ic_x and a.9.png gives drawable/a.
                        names.add(type + "/" + f.getFileName().toString().replaceAll("\\..*$", ""));
                    }
                    if (drop) {
                        for (String n : names) { dropped.add(n); droppedKinds.put(n, n.split("/")[0]); }
                    } else {
                        kept.addAll(names);
                        files.add(f);
                    }
                }
                // The folder is deleted once its files are read, so aapt never sees it.
                if (drop) deleteTree(dir);
            }
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            if (!f.toString().endsWith(".xml")) continue;
            String text = Files.readString(f, StandardCharsets.UTF_8), orig = text;
            text = MACRO.matcher(text).replaceAll("");
            // Up to three rounds run, so a macro whose body names another macro still resolves,
            // e.g. @macro/a to @macro/b to b's value; unknown names become @null.
            for (int i = 0; i < 3 && text.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                m.appendTail(sb);
                text = sb.toString();
            }
            if (folder.startsWith("values")) {
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Strips format from references to android: attributes, in either attribute order.
                text = text.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                text = text.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                // android:lStar is not in the API-29 framework passed with -I, so its declarations
                // here and its uses below are removed.
                text = text.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            } else {
                // In XML outside values folders, quoted @id/ references become @+id/, so aapt
                // creates the id when no values file declares it.
                text = text.replace("\"@id/", "\"@+id/");
                text = text.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            }
            if (!text.equals(orig)) Files.writeString(f, text, StandardCharsets.UTF_8);
        }
        // A name also defined in a kept folder needs no placeholder: color/x in both values-v31
        // and values is left out.
        dropped.removeAll(kept);
        if (dropped.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String n : new TreeSet<>(dropped)) {
            String kind = droppedKinds.get(n), name = n.substring(n.indexOf('/') + 1);
            switch (kind) {
                case "color", "drawable" -> sb.append("  <item type=\"").append(kind).append("\" name=\"").append(name).append("\">#ff808080</item>\n");
                case "dimen" -> sb.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n");
                case "bool" -> sb.append("  <bool name=\"").append(name).append("\">false</bool>\n");
                case "integer" -> sb.append("  <integer name=\"").append(name).append("\">0</integer>\n");
                case "string" -> sb.append("  <string name=\"").append(name).append("\"></string>\n");
                case "style" -> sb.append("  <style name=\"").append(name).append("\"/>\n");
                // Other kinds, such as layout or attr, only print a message, and the build goes
                // on.
                default -> System.err.println("no placeholder for " + n);
            }
        }
        sb.append("</resources>\n");
        // get() always finds a library here, because dropped is non-empty only if some library had
        // res. The file is written after both passes, so it is never scanned itself, and main's
        // wipe of aar-res removes it on the next run.
        Path placeholder = libraries.stream().filter(l -> l.res != null).findFirst().get().res.resolve("values/api30_placeholders.xml");
        Files.writeString(placeholder, sb.toString(), StandardCharsets.UTF_8);
    }

    /** "type/name" -> value line from aapt's R.txt ("0x7f..." or "{ ... }"). */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        // "int color accent 0x7f050000" maps "color/accent" to "0x7f050000". Splitting into at
        // most four parts keeps a styleable's whole "{ ... }" list as one value, and shorter lines
        // are ignored.
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.trim().split(" ", 4);
            if (parts.length == 4) map.put(parts[1] + "/" + parts[2], parts[3]);
        }
        return map;
    }

    static void writeLibraryRs(List<Library> libraries, Map<String, String> merged, Path gen) throws IOException {
        // Sorted maps fix the order of types and fields in each R.java; libraries that share a
        // package fill one R class.
        Map<String, TreeMap<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        for (Library lib : libraries) {
            if (lib.pkg == null || lib.pkg.equals(APP_PACKAGE)) continue;
            TreeMap<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(lib.pkg, k -> new TreeMap<>());
            for (String line : lib.rTxt) {
                String[] parts = line.trim().split(" ", 4);
                if (parts.length < 4) continue;
                String key = parts[1] + "/" + parts[2];
                String value = merged.get(key);
                // A styleable index missing from the merged table is retried without "_android_",
                // e.g. View_android_focusable is looked up as View_focusable.
                if (value == null && parts[1].equals("styleable") && parts[0].equals("int")) {
                    value = merged.get(key.replace("_android_", "_"));
                }
                if (value == null) {
                    // symbols of older library versions that a library's R.txt still lists
                    value = parts[0].equals("int") ? "0" : "{ }";
                }
                // Only "int[]" lines become arrays; "int id foo 0x7f0a0001" gives "int foo =
                // 0x7f0a0001".
                String decl = (parts[0].equals("int[]") ? "int[] " : "int ") + parts[2] + " = " + value;
                types.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2], decl);
            }
        }
        for (var pkg : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (var type : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String decl : type.getValue().values()) sb.append("    public static ").append(decl).append(";\n");
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // Sorted, so the libraries, and with them the -S order, stay the same on every run.
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
