// Build step run by Maven (exec-maven-plugin, generate-sources) in place of the Android Gradle
// plugin: unpacks the AARs that Maven resolved, compiles the resources with Debian's aapt, writes
// the R classes of the app and of each library, mirrors the sources that are in the build, and
// writes Robolectric's test_config.properties.
// Arguments: project dir, target dir, then the source paths (under src/main/java) left out of the build.

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Everything runs from main in a fixed order. The AAR loop must finish before aapt runs, because
 * it fills libRes for the extra -S directories and libSymbols for the library R classes. aapt must
 * then run before R.txt is read, and the app R.java must be in place before addNavigationAlias
 * edits it.
 */
public class AndroidPrep {
    /**
     * Package of the app's own R class. A library whose manifest names this same package gets no
     * separate R.
     */
    static final String APP_PACKAGE = "com.elvovia.homepodsiri";
    /**
     * Platform resources that aapt links against through -I, so that android: attributes and
     * styles resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]), target = Paths.get(args[1]);
        Set<String> excluded = new HashSet<>();
        // Each argument after the first two may hold several paths separated by whitespace, so
        // "a/B.kt c/D.java" adds two entries. Blank pieces are dropped, which means an empty
        // argument adds nothing.
        for (int i = 2; i < args.length; i++)
            for (String s : args[i].trim().split("\\s+")) if (!s.isEmpty()) excluded.add(s);

        mirrorSources(project.resolve("src/main/java"), target.resolve("src-mirror"), excluded);

        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        List<Path> libRes = new ArrayList<>();
        Map<String, List<Path>> libSymbols = new LinkedHashMap<>();
        // Counts the library res copies. The app's own res is res/0, so the pre-increment starts
        // the libraries at res/1.
        int n = 0;
        for (String line : Files.readAllLines(target.resolve("aars.txt"))) {
            // Anything after " -- " is dropped and the rest is split on colons. For example,
            // "g:a:aar:x:compile:/m/a.aar" unpacks to aar/g_a, with type aar, scope compile and
            // file /m/a.aar. Lines with fewer than six fields, or of any type other than aar, are
            // skipped.
            String[] parts = line.trim().split(" -- ")[0].split(":");
            if (parts.length < 6 || !parts[2].equals("aar")) continue;
            String scope = parts[4];
            Path aar = Paths.get(parts[5]);
            Path out = target.resolve("aar/" + parts[0] + "_" + parts[1]);
            // Clearing the unpack directory first keeps files from an earlier run from mixing with
            // this AAR's contents.
            deleteTree(out);
            unzip(aar, out);
            Path jarDest = scope.equals("test") ? testClasses : classes;
            if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), jarDest);
            if (Files.isDirectory(out.resolve("libs")))
                try (Stream<Path> s = Files.list(out.resolve("libs"))) {
                    for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(j, jarDest);
                }
            // Test-scoped AARs contribute classes only: they add no resources and get no R class.
            if (scope.equals("test")) continue;
            if (Files.isDirectory(out.resolve("res"))) {
                Path copy = target.resolve("res/" + (++n));
                copyRes(out.resolve("res"), copy);
                libRes.add(copy);
            }
            String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
            // The R.txt files are grouped by package, so several AARs that share one package feed
            // a single R class.
            if (pkg != null && !pkg.equals(APP_PACKAGE) && Files.exists(out.resolve("R.txt")))
                libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).add(out.resolve("R.txt"));
        }

        // The app res is the first -S directory, so aapt gives it precedence over the library
        // copies. --auto-add-overlay lets the libraries add resources that the app lacks.
        Path appRes = target.resolve("res/0");
        copyRes(project.resolve("src/main/res"), appRes);
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-F", target.resolve("resources.ap_").toString(), "-J", gen.toString(),
                "--output-text-symbols", target.toString(), "-S", appRes.toString()));
        for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit from aapt stops the build here, before any R class or config is written.
        if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // If aapt left R.java at the root of gen rather than under the package path, it is moved
        // there. If neither file exists, the move throws.
        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/') + "/R.java");
        if (!Files.exists(appR)) {
            Files.createDirectories(appR.getParent());
            Files.move(gen.resolve("R.java"), appR);
        }
        Map<String, String> values = new HashMap<>();
        Map<String, String> types = new HashMap<>();
        // Reads the R.txt that --output-text-symbols wrote to target. For example, "int[]
        // styleable Foo { 0x1, 0x2 }" gives the key styleable/Foo, the type int[] and the value "{
        // 0x1, 0x2 }". The limit of 4 on split keeps an array's value in one piece.
        for (String l : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);
            values.put(f[1] + "/" + f[2], f[3]);
            types.put(f[1] + "/" + f[2], f[0]);
        }
        addNavigationAlias(gen);
        // Each library R gets the final ids from the app's R.txt, not the ids in its own AAR.
        for (Map.Entry<String, List<Path>> e : libSymbols.entrySet())
            writeLibraryR(gen, e.getKey(), e.getValue(), values, types);

        // Written under test-classes so Robolectric finds it on the test classpath and loads the
        // resources.ap_ that aapt produced.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** Links every source that is in the build into one tree, so the compilers see only those. */
    static void mirrorSources(Path src, Path mirror, Set<String> excluded) throws IOException {
        // The mirror is rebuilt from nothing on every run, so files that were deleted or newly
        // excluded disappear from it. Exclusions match the path relative to src/main/java exactly,
        // including the platform's separator.
        deleteTree(mirror);
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            String rel = src.relativize(f).toString();
            if (excluded.contains(rel)) continue;
            Path link = mirror.resolve(rel);
            Files.createDirectories(link.getParent());
            // The links are absolute, so they stay valid wherever the mirror lives.
            Files.createSymbolicLink(link, f.toAbsolutePath());
        }
    }

    /** The graph lives under res/navigation, which aapt1 does not know: it is compiled as res/xml. */
    static void addNavigationAlias(Path gen) throws IOException {
        Path r = gen.resolve(APP_PACKAGE.replace('.', '/') + "/R.java");
        String text = Files.readString(r);
        // The lazy match ends at the first line that holds just four spaces and a closing brace,
        // which ends the xml class. The class body is then repeated as a navigation class placed
        // just before it, so R.navigation.x equals R.xml.x. With no xml class, the file is left
        // unchanged.
        Matcher m = Pattern.compile("public static final class xml \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(text);
        if (!m.find()) return;
        String nav = "public static final class navigation {" + m.group(1) + "\n    }\n    ";
        Files.writeString(r, text.replace("public static final class xml {", nav + "public static final class xml {"));
    }

    /**
     * Builds pkg.R from the symbols in the library's R.txt files that the app's R.txt also holds.
     * Types and names come out sorted, and duplicates across files collapse into one field.
     */
    static void writeLibraryR(Path gen, String pkg, List<Path> symbolFiles, Map<String, String> values,
                              Map<String, String> types) throws IOException {
        Map<String, TreeSet<String>> byType = new TreeMap<>();
        for (Path p : symbolFiles)
            for (String l : Files.readAllLines(p)) {
                String[] f = l.split(" ", 4);
                // Lines with fewer than three fields are skipped.
                if (f.length < 3) continue;
                String key = f[1] + "/" + f[2];
                if (values.containsKey(key)) byType.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
            }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, TreeSet<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String name : e.getValue()) {
                String key = e.getKey() + "/" + name;
                // Styleable arrays stay int[]. Every other symbol becomes an int, for example "{
                // 0x1, 0x2 }" is written as {0x1, 0x2}.
                String t = types.get(key).equals("int[]") ? "int[]" : "int";
                String v = values.get(key).replace("{ ", "{").replace(" }", "}");
                sb.append("    public static ").append(t).append(' ').append(name).append(" = ").append(v).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package="..." anywhere in the file wins. A missing file, or one with no match,
        // gives null.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Copies a res/ tree, rewriting the newer forms that aapt1 rejects. */
    static void copyRes(Path from, Path to) throws IOException {
        deleteTree(to);
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            String rel = from.relativize(f).toString();
            // A file such as navigation/graph.xml is copied to xml/graph.xml, the counterpart of
            // the alias in addNavigationAlias.
            if (rel.startsWith("navigation/")) rel = "xml/" + rel.substring("navigation/".length());
            Path dest = to.resolve(rel);
            Files.createDirectories(dest.getParent());
            // Files that are not XML are copied byte for byte.
            if (!rel.endsWith(".xml")) { Files.copy(f, dest); continue; }
            String x = Files.readString(f);
            x = x.replaceAll("<id name=", "<item type=\"id\" name=");
            // A format attribute is removed from declarations of android: attributes, whether it
            // comes before or after the name.
            x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            // With @+id/, aapt creates the id when no file declares it.
            x = x.replaceAll("\"@id/", "\"@+id/");
            Files.writeString(dest, x);
        }
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // Directories, module-info.class and signature files are skipped.
                if (e.isDirectory() || name.endsWith("module-info.class") || name.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                Path out = dest.resolve(name).normalize();
                // Entries whose normalized path falls outside dest are skipped.
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // REPLACE_EXISTING means a class found in several jars keeps the copy that was
                // unpacked last, so the order of aars.txt matters.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS lets a broken symbolic link still count as existing.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their parents. Files.walk does not follow
            // links, so clearing the mirror removes the links but not the sources they point to.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
