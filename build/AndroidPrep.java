/*
 * Turns the project's Android resources and AARs into what a plain JVM build and its Robolectric
 * tests need. main keeps a fixed order. AARs are unpacked, with a cache per AAR. Then public.xml
 * and fixed_ids.xml are generated from the app's R.java, so linking keeps those ids. Next aapt
 * links every res folder into the .ap_ and writes R.txt, whose values feed one R class per AAR
 * package. Last, the test config names the results. The static base and target are set first in
 * main, and every helper resolves paths against them.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android steps of the Maven build (run by exec-maven-plugin in generate-sources, as a
 * single-file program): unpacks each AAR (classes into target/classes or, for test-only
 * AARs, target/test-classes; res rewritten for aapt v1), pins R.java's ids in a public.xml, links
 * all resources with aapt into the .ap_ that Robolectric loads, writes com.brirarel.lib.R and each
 * AAR package's R, and writes Robolectric's test_config.properties.
 *
 * Arguments: the project folder, the build folder, the aapt binary, the framework-res.apk.
 */
public class AndroidPrep {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        String aapt = args[2], framework = args[3];
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Set<String> mainAars = readList(target.resolve("aars-main.txt"));
        Set<String> testAars = readList(target.resolve("aars-test.txt"));
        // An AAR on both lists is unpacked once, into target/classes, and its res is linked. Only
        // main AARs enter aarDirs, so a test-only AAR's res is unpacked but never passed to aapt.
        testAars.removeAll(mainAars);
        List<Path> aarDirs = new ArrayList<>();
        for (String aar : mainAars) aarDirs.add(unpackAar(Paths.get(aar), classes));
        for (String aar : testAars) unpackAar(Paths.get(aar), testClasses);
        Path fixedRes = target.resolve("fixed-res");
        writePublicXml(fixedRes);
        Path gen = target.resolve("generated-sources/aapt");
        // Cleared first because writeAarR skips any R.java that already exists, so a file left by
        // an earlier run would otherwise stay.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("android/resources.ap_");
        Path symbols = target.resolve("android");
        Files.createDirectories(symbols);
        // R.txt, which is read below, is written into the symbols folder. -J receives aapt's own
        // R.java for the custom package, and --non-constant-id leaves its fields non-final.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
                "--non-constant-id", "--no-version-vectors", "-M", manifest().toString(),
                "-I", framework, "-F", apk.toString(), "-J", gen.toString(), "-m",
                "--output-text-symbols", symbols.toString(), "--custom-package", "com.brirarel.lib"));
        for (Path res : resDirs(fixedRes, aarDirs)) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        Path assets = base.resolve("src/main/assets");
        // -A is passed only when the folder exists, but the config below names the path either
        // way.
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed link stops the build before R.txt is read or the config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> values = readSymbols(symbols.resolve("R.txt"));
        // Runs in link order, so when two AARs share a package the first one writes its R and the
        // second is skipped.
        for (Path dir : aarDirs) writeAarR(dir, values, gen);
        Properties config = new Properties();
        config.setProperty("android_merged_manifest", manifest().toString());
        config.setProperty("android_resource_apk", apk.toString());
        config.setProperty("android_merged_assets", assets.toString());
        config.setProperty("android_custom_package", "com.brirarel.volunteer");
        // Placed under test-classes so the file is on the test classpath at that resource path.
        Path configFile = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(configFile.getParent());
        try (Writer w = Files.newBufferedWriter(configFile)) {
            config.store(w, null);
        }
    }

    static Path manifest() {
        return base.resolve("src/main/AndroidManifest.xml");
    }

    static Set<String> readList(Path file) throws IOException {
        Set<String> out = new LinkedHashSet<>();
        if (!Files.exists(file)) return out;
        // Entries are split on the platform path separator, then trimmed, and blanks are dropped.
        // The LinkedHashSet keeps the given order, which becomes link order, and drops duplicates.
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) out.add(s.trim());
        }
        return out;
    }

    /** Changes when unpacking changes, so that AARs unpacked by an older build are unpacked again. */
    static final String UNPACK_VERSION = "2";

    /** Unpacks one AAR once: classes into the class folder, res (rewritten for aapt v1) kept. */
    static Path unpackAar(Path aar, Path classesDir) throws IOException {
        // Example: lib.aar unpacks into target/aar/lib.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar/" + name);
        Path done = dir.resolve(".done");
        // A folder is reused only when its .done marker holds the current UNPACK_VERSION. The
        // marker is written last, so an unpack that was cut short has no marker and is redone from
        // an empty folder.
        if (Files.exists(done) && Files.readString(done).equals(UNPACK_VERSION)) return dir;
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Class jars go to the class folder. Of the other entries only res, R.txt and the
                // manifest are kept, since aapt and writeAarR read only these.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        extractJar(in, classesDir);
                    }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path out = dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                    // values and qualified folders such as values-v21 get the values rewrites. XML
                    // in every other res folder gets the @id rewrite.
                    if (n.startsWith("res/") && n.endsWith(".xml")) rewriteRes(out, n.startsWith("res/values"));
                }
            }
        }
        Files.writeString(done, UNPACK_VERSION);
        return dir;
    }

    static void extractJar(InputStream in, Path classesDir) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // Kotlin finds top-level functions (such as core-ktx's extensions) through the
            // META-INF/*.kotlin_module files, so those stay; the rest of META-INF doesn't.
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
            Path out = classesDir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // Copies only the current entry, because ZipInputStream reads up to the entry's end. A
            // class already present from an earlier jar is overwritten.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The forms aapt v1 rejects in newer AAR resources. */
    static void rewriteRes(Path file, boolean values) throws IOException {
        String s = Files.readString(file, StandardCharsets.UTF_8);
        if (values) {
            // Example: <id name="x"/> becomes <item type="id" name="x"/>.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // This line and the next drop format from an attr that redeclares an android:
            // attribute, whether format comes before or after name.
            s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            // Example: <dimen name="w">50%</dimen> becomes a fraction item holding 50%.
            s = s.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+)%</dimen>",
                    "<item name=\"$1\" type=\"fraction\">$2%</item>");
        } else {
            // Every "@id/ reference becomes "@+id/, so an id that is used but declared nowhere is
            // created instead of rejected.
            s = s.replace("\"@id/", "\"@+id/");
        }
        Files.writeString(file, s, StandardCharsets.UTF_8);
    }

    /** Res folders in link order: the app's first (so it wins), its fixed ids, then the AARs. */
    static List<Path> resDirs(Path fixedRes, List<Path> aarDirs) {
        List<Path> out = new ArrayList<>();
        out.add(base.resolve("src/main/res"));
        out.add(fixedRes);
        for (Path d : aarDirs) if (Files.isDirectory(d.resolve("res"))) out.add(d.resolve("res"));
        return out;
    }

    static final Pattern FIELD = Pattern.compile("public static (?:final )?int (\\w+) = (\\d+);");

    /**
     * Pins every resource of the given R.java at its value. Entries whose resource doesn't exist
     * yet are left out (aapt rejects a public symbol with no resource); ids are always declared.
     */
    static void writePublicXml(Path fixedRes) throws IOException {
        String r = Files.readString(base.resolve("src/main/java/com/brirarel/volunteer/R.java"));
        Map<String, Set<String>> have = existingResources();
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Relies on R.java's layout. A class body ends at a newline followed by exactly four
        // spaces and a closing brace, and the lazy match stops at the first such line.
        Matcher cls = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(r);
        while (cls.find()) {
            String type = cls.group(1);
            // styleable fields are not resources with public ids, so they are skipped.
            if (type.equals("styleable")) continue;
            Matcher f = FIELD.matcher(cls.group(2));
            while (f.find()) {
                String name = f.group(1);
                if (type.equals("id")) {
                    // Ids skip the existence check because fixed_ids.xml declares each one, and
                    // their public entries are still written below.
                    ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                } else {
                    Set<String> names = have.getOrDefault(type, Set.of());
                    String found = names.contains(name) ? name : null;
                    // Example: a style field Theme_App matches a resource named Theme.App, and the
                    // public entry uses the dotted name.
                    if (found == null && type.equals("style")) {
                        for (String s : names) if (s.replace('.', '_').equals(name)) found = s;
                    }
                    if (found == null) continue;
                    name = found;
                }
                // The decimal field value is written as eight hex digits. For example, 2131230720
                // becomes 0x7f080000.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
                        type, name, Long.parseLong(f.group(2))));
            }
        }
        Path values = Files.createDirectories(fixedRes.resolve("values"));
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(values.resolve("fixed_ids.xml"), ids.append("</resources>\n").toString());
    }

    /** Type → names of the resources that src/main/res holds. */
    static Map<String, Set<String>> existingResources() throws IOException {
        Map<String, Set<String>> out = new HashMap<>();
        Path res = base.resolve("src/main/res");
        if (!Files.isDirectory(res)) return out;
        Pattern item = Pattern.compile("<(string|color|style|dimen|array|string-array|integer-array|bool|integer|item)\\s+[^>]*?name=\"([^\"]+)\"([^>]*)>");
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The resource type is the folder name before its first dash: drawable-xhdpi gives
                // drawable, and values-night gives values.
                String folder = f.getParent().getFileName().toString().split("-")[0];
                if (folder.equals("values")) {
                    Matcher m = item.matcher(Files.readString(f));
                    while (m.find()) {
                        String type = m.group(1);
                        if (type.endsWith("-array")) type = "array";
                        if (type.equals("item")) {
                            // For a bare item, the type comes from a type attribute in its opening
                            // tag. An item without one is skipped.
                            Matcher t = Pattern.compile("type=\"(\\w+)\"").matcher(m.group(0));
                            if (!t.find()) continue;
                            type = t.group(1);
                        }
                        out.computeIfAbsent(type, k -> new HashSet<>()).add(m.group(2));
                    }
                } else {
                    // Strips the extension and any nine-patch .9, so bg.9.png and bg.xml both give
                    // bg.
                    String name = f.getFileName().toString().replaceAll("(\\.9)?\\.\\w+$", "");
                    out.computeIfAbsent(folder, k -> new HashSet<>()).add(name);
                }
            }
        }
        return out;
    }

    /** "type name" → value (an int, or an int[] initialiser) from aapt's R.txt. */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> out = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Each line holds the Java type, the resource type, the name and the value. The limit
            // of 4 keeps an int[] value such as { 0x1, 0x2 } whole. Example: int string app_name
            // 0x7f0f001b is keyed "string app_name".
            String[] p = line.split(" ", 4);
            if (p.length == 4) out.put(p[1] + " " + p[2], p[3]);
        }
        return out;
    }

    /** An AAR package's R: its own R.txt names, with the values of the linked table. */
    static void writeAarR(Path dir, Map<String, String> values, Path gen) throws IOException {
        Path rTxt = dir.resolve("R.txt"), man = dir.resolve("AndroidManifest.xml");
        // An AAR with no manifest, no R.txt or an empty R.txt gets no R.
        if (!Files.exists(rTxt) || !Files.exists(man) || Files.size(rTxt) == 0) return;
        Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        if (!pkg.find()) return;
        String name = pkg.group(1);
        Path out = gen.resolve(name.replace('.', '/') + "/R.java");
        // Skipped when an R.java already exists at that path, either from aapt's -J output or from
        // an earlier AAR with the same package.
        if (Files.exists(out)) return;
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String value = values.get(p[1] + " " + p[2]);
            // Only names and types come from the AAR's own R.txt. Names missing from the linked
            // table are left out.
            if (value == null) continue;
            String javaType = p[0].equals("int[]") ? "int[]" : "int";
            // Turns { 0x1, 0x2 } into new int[] { 0x1, 0x2 } so it compiles as a field
            // initialiser.
            if (javaType.equals("int[]")) value = value.replace("{", "new int[] {");
            classes.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("    public static ").append(javaType).append(' ').append(p[2])
                    .append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + name + ";\n\npublic final class R {\n");
        classes.forEach((type, body) -> src.append("  public static final class ").append(type)
                .append(" {\n").append(body).append("  }\n"));
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.append("}\n").toString());
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse path order puts each entry before its parent folder, so every folder is
            // empty by the time it is deleted.
            for (Path f : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
