/*
 * Build helper run by exec-maven-plugin (java single-file source launch, JDK 11+).
 *
 * Input : the AAR files Maven resolved (lists written by dependency:build-classpath),
 *         the app's AndroidManifest.xml, res/ and assets/.
 * Output: - AAR classes.jar + libs/*.jar unpacked into target/classes (test-only AARs into target/test-classes)
 *         - target/aapt/aar/<name>/ unpacked AARs (res sanitised for aapt 1, see sanitise())
 *         - target/aapt/resources.ap_ + target/aapt/R.txt from ONE aapt 1 invocation
 *         - generated-sources: the app's R.java (from aapt) and one slim R.java per library package
 *           (symbols from the library's own R.txt, ids from the app's final R.txt; like AGP does)
 *         - com/android/tools/test_config.properties for Robolectric (binary resources mode)
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
    /**
     * Options parsed from "--key value" pairs in main, shared as static state: p() reads them, and
     * unpackAar reads jetifier-skip-groups from here.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Set once in main; when true, sanitise logs each rewritten file and run echoes the command
     * and aapt's output even on success.
     */
    static boolean verbose;

    /**
     * Any option read through p() is mandatory: a missing key throws, and the value comes back
     * absolute and normalized, which safeResolve's startsWith check and the path comparisons in
     * main depend on.
     */
    static Path p(String key) {
        String v = opt.get(key);
        if (v == null) throw new IllegalArgumentException("missing --" + key);
        return Paths.get(v).toAbsolutePath().normalize();
    }

    static void log(String s) { System.out.println("[aar-prep] " + s); }

    public static void main(String[] args) throws Exception {
        // Arguments are taken in pairs, so a trailing key without a value is ignored; a repeated
        // key keeps its last value.
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!args[i].startsWith("--")) throw new IllegalArgumentException("bad arg " + args[i]);
            opt.put(args[i].substring(2), args[i + 1]);
        }
        // Only "true" (any case) turns verbose on; any other value is false.
        verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
        long t0 = System.nanoTime();

        Path work = p("work");
        Path classes = p("classes"), testClasses = p("test-classes");
        Path gen = p("gen"), testRes = p("test-resources");
        Path manifest = p("manifest"), appRes = p("res"), appAssets = p("assets");
        String appPkg = opt.get("package");
        // An explicit --package wins; the manifest is read only when it is absent.
        if (appPkg == null) { // default: the package attribute of the app's manifest
            Matcher mm = PKG.matcher(Files.readString(manifest));
            if (!mm.find()) throw new IllegalArgumentException("no package in " + manifest + "; pass --package");
            appPkg = mm.group(1);
        }

        List<Path> mainAars = readList(p("main-aars"));
        // readList returns normalized absolute paths, so removeAll drops every AAR that also
        // appears in the main list; an AAR in both lists counts as main only.
        List<Path> testAars = new ArrayList<>(readList(p("all-aars")));
        testAars.removeAll(mainAars);

        // 1. unpack every AAR into its own directory (skipped when the stamp says it is current)
        List<Lib> libs = new ArrayList<>();
        // Directory names claimed so far: a second foo.aar unpacks to aar/foo-2 and a third to
        // aar/foo-3, so equal file names from different groups do not share a directory.
        Set<String> used = new HashSet<>();
        for (Path aar : concat(mainAars, testAars)) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            String n = name;
            for (int i = 2; !used.add(n); i++) n = name + "-" + i;
            // The stamp inside the directory holds the AAR path, so if the list order changes and
            // a name moves to another AAR, that directory is unpacked again.
            Lib lib = new Lib(aar, work.resolve("aar").resolve(n), testAars.contains(aar),
                    opt.containsKey("local-repo") ? p("local-repo") : null);
            // Also sets lib.pkg from the unpacked manifest, which step 4 needs; this happens even
            // when the cached unpack is reused.
            unpackAar(lib);
            libs.add(lib);
        }

        // 2. classes: classes.jar and libs/*.jar of each AAR
        Map<String, StringBuilder> services = new TreeMap<>();
        for (Lib lib : libs) {
            // Test-only AARs go to test-classes so their classes stay out of the main output.
            Path dest = lib.testOnly ? testClasses : classes;
            List<Path> jars = new ArrayList<>();
            if (Files.isRegularFile(lib.dir.resolve("classes.jar"))) jars.add(lib.dir.resolve("classes.jar"));
            Path libsDir = lib.dir.resolve("libs");
            if (Files.isDirectory(libsDir))
                try (Stream<Path> s = Files.list(libsDir)) {
                    // Sorted for a stable order; because extractJar replaces existing files, a
                    // class present in several jars ends up as the copy from the last one
                    // extracted.
                    s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            for (Path jar : jars) extractJar(jar, dest, services);
        }

        // 3. aapt 1: one invocation -> R.java (app package), R.txt, resources.ap_
        List<Lib> resLibs = libs.stream().filter(l -> !l.testOnly).collect(Collectors.toList());
        Path idsRes = work.resolve("ids/res");
        List<Path> resDirs = new ArrayList<>();
        // The app's res goes first: aapt 1 gives precedence to the earliest -S directory, so app
        // resources override library ones of the same name.
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        for (Lib l : resLibs) if (Files.isDirectory(l.dir.resolve("res"))) resDirs.add(l.dir.resolve("res"));
        // Scans the real res directories; the generated directory is then passed as the last -S so
        // every @+id is declared before any layout is compiled.
        writeIdsRes(resDirs, idsRes);

        Path assets = work.resolve("assets");
        // Rebuilt on every run so assets removed from the app or a library do not linger.
        deleteTree(assets);
        Files.createDirectories(assets);
        // first copy wins: app assets override library assets
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
        for (Lib l : resLibs) if (Files.isDirectory(l.dir.resolve("assets"))) copyTree(l.dir.resolve("assets"), assets);

        Path apk = work.resolve("resources.ap_");
        Path rGen = work.resolve("r-app");
        // Cleared so an R.java from an earlier package name does not survive into gen.
        deleteTree(rGen);
        Files.createDirectories(rGen);
        // Uses --aapt when given, else "aapt" from PATH; -f overwrites outputs and -m writes
        // R.java under package directories in -J.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "-M", manifest.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("-S"); cmd.add(idsRes.toString());
        // -A is passed only when some regular file exists below assets, since isEmptyDir ignores
        // empty subdirectories.
        if (!isEmptyDir(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Passed unchanged to aapt.
        if (opt.containsKey("extra-packages")) { cmd.add("--extra-packages"); cmd.add(opt.get("extra-packages")); }
        // --output-text-symbols writes R.txt into work, which step 4 reads as the source of final
        // ids.
        cmd.addAll(List.of("-I", p("framework").toString(), "-J", rGen.toString(), "-F", apk.toString(),
                "--output-text-symbols", work.toString()));
        // Written before running, so the file exists when aapt fails and run's error message
        // points to it.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd);

        // 4. R classes into generated sources: the app's R.java as aapt wrote it, slim R per library package
        deleteTree(gen);
        copyTree(rGen, gen);
        // All symbols with the ids aapt assigned in this build.
        Symbols all = Symbols.read(work.resolve("R.txt"));
        Map<String, Symbols> byPkg = new TreeMap<>();
        for (Lib l : resLibs) {
            Path rtxt = l.dir.resolve("R.txt");
            String pkg = l.pkg;
            // Skipped: libraries with no package, whose package equals the app's (aapt already
            // wrote that R.java), or whose R.txt is absent or empty.
            if (pkg == null || pkg.equals(appPkg) || !Files.isRegularFile(rtxt) || Files.size(rtxt) == 0) continue;
            // AARs sharing a package are merged into one R class; duplicate names collapse, since
            // the value comes from the app's R.txt anyway.
            byPkg.computeIfAbsent(pkg, k -> new Symbols()).addAll(Symbols.read(rtxt));
        }
        List<String> missing = new ArrayList<>();
        // byPkg is a TreeMap, so R classes are written and missing symbols listed in package
        // order.
        for (Map.Entry<String, Symbols> e : byPkg.entrySet())
            writeR(e.getKey(), e.getValue(), all, gen, missing);
        // symbols a library's R.txt lists (often from other versions of its dependencies) that no resource
        // in this build defines: left out of that library's R, as AGP does
        Files.write(work.resolve("missing-symbols.txt"), missing);

        // 5. Robolectric build-system API: com/android/tools/test_config.properties
        Path cfg = testRes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Paths go through esc for properties syntax; the package name is written as is.
        String props = "# generated by src/build/AarPrep.java\n"
                + "android_merged_manifest=" + esc(manifest) + "\n"
                + "android_merged_resources=" + esc(appRes) + "\n"
                + "android_merged_assets=" + esc(assets) + "\n"
                + "android_resource_apk=" + esc(apk) + "\n"
                + "android_custom_package=" + appPkg + "\n";
        Files.writeString(cfg, props);

        log(String.format("%d AARs (%d test-only), %d res dirs, %d library R classes (%d R.txt symbols undefined,"
                        + " see missing-symbols.txt), %.1fs", libs.size(), testAars.size(), resDirs.size(),
                byPkg.size(), missing.size(), (System.nanoTime() - t0) / 1e9));
    }

    /**
     * Per-AAR state; pkg stays null unless unpackAar finds a package attribute in the AAR's
     * manifest.
     */
    static class Lib {
        final Path aar, dir;
        final boolean testOnly;
        /**
         * Stays empty unless the AAR lies under --local-repo at least four path levels deep.
         */
        final String groupId; // from the local-repository layout group/path/artifactId/version/file.aar
        String pkg;
        Lib(Path aar, Path dir, boolean testOnly, Path localRepo) {
            this.aar = aar; this.dir = dir; this.testOnly = testOnly;
            String g = "";
            if (localRepo != null && aar.startsWith(localRepo)) {
                Path rel = localRepo.relativize(aar);
                // Example: repo /m2 and /m2/com/example/foo/1.0/foo-1.0.aar give 5 names; the
                // first 2 (com/example) become "com.example", dropping artifactId, version and
                // file.
                if (rel.getNameCount() > 3) g = rel.subpath(0, rel.getNameCount() - 3).toString().replace(File.separatorChar, '.');
            }
            this.groupId = g;
        }
    }

    static <T> List<T> concat(List<T> a, List<T> b) { List<T> r = new ArrayList<>(a); r.addAll(b); return r; }

    /**
     * A missing or blank file gives an empty list; entries are split on the platform path
     * separator, the format dependency:build-classpath writes.
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        List<Path> r = new ArrayList<>();
        for (String x : s.split(Pattern.quote(File.pathSeparator)))
            if (!x.isBlank()) r.add(Paths.get(x.trim()).toAbsolutePath().normalize());
        return r;
    }

    /**
     * Finds the double-quoted package attribute in the manifest tag; DOTALL lets the tag span
     * lines and the required whitespace keeps a longer attribute name ending in "package" from
     * matching.
     */
    static final Pattern PKG = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    static void unpackAar(Lib lib) throws IOException {
        Path stampFile = lib.dir.resolve(".aar-stamp");
        // Path, size and modification time all go into the stamp, so any change re-unpacks;
        // changing the "v1" token invalidates every cached unpack at once.
        String stamp = lib.aar + "|" + Files.size(lib.aar) + "|" + Files.getLastModifiedTime(lib.aar).toMillis() + "|v1";
        if (!(Files.isRegularFile(stampFile) && Files.readString(stampFile).equals(stamp))) {
            // Deleted first so files from an earlier version of the AAR cannot remain.
            deleteTree(lib.dir);
            Files.createDirectories(lib.dir);
            Path src = lib.aar;
            // String.matches needs the whole groupId to match; AARs in the skip groups are never
            // scanned or jetified.
            if (!lib.groupId.matches(opt.getOrDefault("jetifier-skip-groups", "androidx\\..*|com\\.google\\.android\\.material"))
                    && referencesSupportLibrary(src))
                src = jetify(src, lib.dir.resolveSibling(lib.dir.getFileName() + ".jetified.aar"));
            try (ZipFile z = new ZipFile(src.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    // Directory entries need no action because parent directories are created per
                    // file; lint.jar is left out.
                    if (e.isDirectory() || e.getName().equals("lint.jar")) continue;
                    // Rejects entries such as "../x" that would land outside lib.dir.
                    Path out = safeResolve(lib.dir, e.getName());
                    Files.createDirectories(out.getParent());
                    // No REPLACE_EXISTING: lib.dir was emptied above, so only a name repeated
                    // within the archive would collide, and that throws.
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
                }
            }
            sanitise(lib.dir.resolve("res"));
            // Written last, so an unpack interrupted before this point is redone on the next run.
            Files.writeString(stampFile, stamp);
        }
        Path m = lib.dir.resolve("AndroidManifest.xml");
        if (Files.isRegularFile(m)) {
            Matcher mm = PKG.matcher(Files.readString(m));
            if (mm.find()) lib.pkg = mm.group(1);
        }
    }

    /** Does the AAR's code or XML mention the pre-AndroidX support library (android.support.*)? */
    static boolean referencesSupportLibrary(Path aar) throws IOException {
        // Class files name types in internal form with slashes, while XML uses dotted names, hence
        // two needles.
        byte[] cls = "android/support/".getBytes(StandardCharsets.ISO_8859_1);
        byte[] xml = "android.support.".getBytes(StandardCharsets.ISO_8859_1);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                // Nested jars are read as streams; classes inside android/support/ are skipped, so
                // a bundled copy of the support library alone does not count as a reference.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream zin = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = zin.getNextEntry()) != null; )
                            if (c.getName().endsWith(".class") && !c.getName().startsWith("android/support/")
                                    && indexOf(zin.readAllBytes(), cls) >= 0) return true;
                    }
                } else if (n.endsWith(".xml")) {
                    try (InputStream in = z.getInputStream(e)) {
                        // Any XML entry counts, manifest and resource files alike; the scan stops
                        // at the first hit.
                        if (indexOf(in.readAllBytes(), xml) >= 0) return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Plain search returning the first match offset or -1; an empty needle matches at 0.
     */
    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /**
     * Created on the first jetify call and reused for every later AAR in this run.
     */
    static com.android.tools.build.jetifier.processor.Processor jetifier;

    /** Rewrite android.support.* to androidx.* the way AGP's android.enableJetifier=true does. */
    static Path jetify(Path in, Path out) throws IOException {
        if (jetifier == null)
            jetifier = com.android.tools.build.jetifier.processor.Processor.Companion.createProcessor4(
                    com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig(),
                    false /* reversedMode */, false /* rewritingSupportLib */, true /* useFallbackIfTypeIsMissing */,
                    false /* allowAmbiguousPackages */, true /* stripSignatures */, null /* dataBindingVersion */,
                    com.android.tools.build.jetifier.processor.TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // Removed so the isRegularFile check below reflects only this transform.
        Files.deleteIfExists(out);
        var result = jetifier.transform2(
                Set.of(new com.android.tools.build.jetifier.processor.FileMapping(in.toFile(), out.toFile())),
                true /* copyUnmodifiedLibsAlso */, true /* skipLibsWithAndroidXReferences, as AGP does */);
        log((result.getNumberOfLibsModified() > 0 ? "jetified " : "jetifier left unchanged ") + in.getFileName());
        // When the transform writes no file, unpacking proceeds from the original AAR.
        return Files.isRegularFile(out) ? out : in;
    }

    /**
     * Matches only self-closing id tags; $1 keeps their attributes in the replacement.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)/>");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\s[^>]*>");
    /**
     * Includes the leading whitespace so removing it leaves no double space.
     */
    static final Pattern FORMAT = Pattern.compile("\\s+format\\s*=\\s*\"[^\"]*\"");

    /**
     * Library res written by newer AGP/aapt2 that aapt 1 (Android 10) rejects, rewritten to equivalents:
     *  - <id name="x"/>                              -> <item type="id" name="x"/>
     *  - <attr name="android:foo" format="..."/>       -> <attr name="android:foo"/> (framework attrs can't be redefined)
     * (forward references to @id/x declared later in the same layout are handled by writeIdsRes)
     */
    static void sanitise(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML directly in a values* directory (values, values-v21, ...) is rewritten.
            files = s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                    && f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String s = Files.readString(f, StandardCharsets.UTF_8);
            // Example: <id name="x"/> becomes <item type="id" name="x"/>.
            String t = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
            Matcher m = ATTR_TAG.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String tag = m.group();
                // Example: <attr name="android:textColor" format="color"/> becomes <attr
                // name="android:textColor"/>; attrs of other namespaces keep their format.
                if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
                // quoteReplacement keeps any $ or \ in the tag from being read as group
                // references.
                m.appendReplacement(sb, Matcher.quoteReplacement(tag));
            }
            m.appendTail(sb);
            t = sb.toString();
            // Files are rewritten only when something changed.
            if (!t.equals(s)) {
                Files.writeString(f, t, StandardCharsets.UTF_8);
                if (verbose) log("sanitised " + f);
            }
        }
    }

    /**
     * Id names of letters, digits, underscores and dots.
     */
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    /** aapt 1 can't resolve "@id/x" when "@+id/x" comes later in the file: declare every @+id up front. */
    static void writeIdsRes(List<Path> resDirs, Path idsRes) throws IOException {
        // A TreeSet removes duplicates across all directories and keeps the generated file in a
        // stable order.
        Set<String> ids = new TreeSet<>();
        for (Path r : resDirs)
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = PLUS_ID.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        // Only this one file is rewritten; idsRes is never cleared.
        Path f = idsRes.resolve("values/aapt1_ids.xml");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    static void extractJar(Path jar, Path dest, Map<String, StringBuilder> services) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                // The manifest and signature files are per-jar and would collide between jars;
                // module-info is not merged into the flat output either.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                Path out = safeResolve(dest, n);
                Files.createDirectories(out.getParent());
                if (n.startsWith("META-INF/services/")) {
                    // several jars may register providers for the same service: concatenate
                    StringBuilder sb = services.computeIfAbsent(n, k -> new StringBuilder());
                    sb.append(new String(zin.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
                    // Rewrites the whole file with every provider collected for this name so far,
                    // so the last write holds all of them.
                    Files.writeString(out, sb.toString());
                } else {
                    // REPLACE_EXISTING lets a later jar overwrite an entry an earlier one wrote.
                    Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static Path safeResolve(Path dir, String entry) throws IOException {
        // normalize removes ".." segments before the prefix check; dir must already be normalized
        // for startsWith to compare like with like.
        Path out = dir.resolve(entry).normalize();
        if (!out.startsWith(dir)) throw new IOException("zip entry outside target: " + entry);
        return out;
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        if (verbose) log(String.join(" ", cmd));
        // stderr is merged into stdout so one read drains everything; reading to the end before
        // waitFor keeps aapt from blocking on a full pipe.
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        // Output is shown only on failure or in verbose mode.
        if (rc != 0 || verbose) System.out.print(out);
        if (rc != 0) throw new IOException("aapt failed (exit " + rc + "); command in aapt-command.txt");
    }

    /** One R.txt: "int type name 0x7f..." and "int[] styleable Name { 0x.., 0x.. }". */
    static class Symbols {
        /**
         * Type to name to {javaType, value}; sorted maps keep generated R classes in a stable
         * order.
         */
        final Map<String, Map<String, String[]>> byType = new TreeMap<>(); // type -> name -> {javaType, value}

        static Symbols read(Path f) throws IOException {
            Symbols s = new Symbols();
            for (String line : Files.readAllLines(f)) {
                line = line.trim();
                if (line.isEmpty()) continue;
                // A limit of 4 keeps a styleable array whole: "int[] styleable Foo { 0x7f010000,
                // 0x7f010001 }" splits into int[], styleable, Foo and the braces part.
                String[] parts = line.split(" ", 4);
                // Lines with fewer than four fields are skipped; a repeated name keeps its last
                // value.
                if (parts.length < 4) continue;
                s.byType.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2], new String[]{parts[0], parts[3]});
            }
            return s;
        }

        void addAll(Symbols o) {
            // Merges type by type; entries from o replace existing names.
            o.byType.forEach((t, m) -> byType.computeIfAbsent(t, k -> new TreeMap<>()).putAll(m));
        }
    }

    static void writeR(String pkg, Symbols wanted, Symbols all, Path gen, List<String> missing) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("/* generated by src/build/AarPrep.java: symbols of this library's R.txt, ids of the app's R.txt */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, Map<String, String[]>> t : wanted.byType.entrySet()) {
            // A type absent from the app's R.txt makes every name of that type missing, leaving an
            // empty nested class.
            Map<String, String[]> have = all.byType.getOrDefault(t.getKey(), Map.of());
            sb.append("\n    public static final class ").append(t.getKey()).append(" {\n        private ")
              .append(t.getKey()).append("() {}\n");
            for (String name : t.getValue().keySet()) {
                // The library's R.txt only decides which names appear; type and value come from
                // the app's R.txt, e.g. a library string at 0x7f0e0001 is emitted with the app's
                // 0x7f120005.
                String[] v = have.get(name);
                // Recorded as package.R.type.name and omitted from the class.
                if (v == null) { missing.add(pkg + ".R." + t.getKey() + "." + name); continue; }
                sb.append("        public static final ").append(v[0]).append(' ').append(name)
                  .append(" = ").append(v[1]).append(";\n");
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    static String esc(Path path) {
        // Backslashes are doubled first so the escapes added for : and = are not doubled; C:\a
        // becomes C\:\\a.
        return path.toString().replace("\\", "\\\\").replace(":", "\\:").replace("=", "\\=");
    }

    static boolean isEmptyDir(Path d) throws IOException {
        // True when no regular file exists anywhere below, even if subdirectories do.
        try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // Files.walk lists a directory before its contents, so each target directory exists before
        // its files are copied.
        try (Stream<Path> s = Files.walk(from)) {
            for (Path src : s.collect(Collectors.toList())) {
                Path dst = to.resolve(from.relativize(src).toString());
                if (Files.isDirectory(src)) Files.createDirectories(dst);
                else if (!Files.exists(dst)) Files.copy(src, dst);
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order puts children before their parents, so each directory is empty when
            // deleted; a missing tree is a no-op.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
