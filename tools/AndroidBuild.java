/*
 * Builds everything a plain JVM compile and Robolectric tests need from the Android sources and
 * AAR dependencies. main parses every --key=value argument into the shared static opt map, which
 * all later steps read instead of taking parameters. The steps must run in this order: unpackAars
 * fills each Aar's dir and pkg and returns the AARs dependents first, resources then builds the
 * res dirs in that order, merges manifests before aapt reads them, and libraryRClasses reads the
 * R.txt that the main aapt run has just written to work. Only unpacked AARs survive between runs,
 * guarded by a stamp file; every other output is rebuilt.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by the pom at generate-sources (JDK single-file program):
 * 1. copies src/main/java less the files named in tools/kept-out.txt to target/src-main;
 * 2. unpacks every AAR dependency and copies its classes into target/classes (test-only AARs into
 *    target/test-classes), since Maven puts no AAR on a class path; an AAR built against
 *    android.support is first rewritten to AndroidX with the served Jetifier (on -cp from the pom);
 * 3. runs Debian's aapt (v1) over the app's res and the AARs' res, after a filter that rewrites what
 *    only aapt2 accepts, against framework-res.apk plus a supplement of API 30+ names
 *    (tools/framework-extra); it makes com.talreto.yoga.R (and com.talreto.R, the framework
 *    module's), the libraries' R classes and a resources apk with the assets;
 * 4. merges the AARs' manifests into the app's and writes Robolectric's test_config.properties.
 * One-off: --gen-framework-extra=DIR --android-all=JAR writes the supplement.
 */
public class AndroidBuild {
    /**
     * Option name (the argument less its first two characters) to value, shared by all steps; a
     * bare flag maps to "true". For example "--work=target/w" gives work to "target/w". A missing
     * option gives null, so the steps that build a Path from one need it present.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Only the first '=' splits, so "--aars=a=b" gives key "aars" and value "a=b"; the
            // first two characters are dropped without checking that they are "--".
            int i = a.indexOf('=');
            opt.put(a.substring(2, i < 0 ? a.length() : i), i < 0 ? "true" : a.substring(i + 1));
        }
        // The one-off mode returns before any build step, so it leaves the class dirs and sources
        // alone.
        if (opt.containsKey("gen-framework-extra")) {
            genFrameworkExtra(Paths.get(opt.get("gen-framework-extra")), opt.get("android-all"));
            return;
        }
        Path work = Paths.get(opt.get("work"));
        Files.createDirectories(work);
        // Every build starts from empty class dirs, so no class of a file now kept out or deleted lingers.
        deleteTree(Paths.get(opt.get("classes")));
        deleteTree(Paths.get(opt.get("test-classes")));
        // Source filtering comes first and does not depend on the AARs or resources.
        filterSources(Paths.get(opt.get("src")), Paths.get(opt.get("kept-out")), Paths.get(opt.get("src-out")));
        List<Aar> aars = unpackAars(work);
        // resources relies on the order unpackAars returns, since it becomes the priority order of
        // the res dirs.
        resources(work, aars);
    }

    // ---------------------------------------------------------------- 1. the kept-out list

    static void filterSources(Path src, Path list, Path out) throws IOException {
        // Entries are paths relative to src with '/' separators; blank lines and lines starting
        // with '#' are ignored, and a repeated entry collapses in the set.
        Set<String> kept = new HashSet<>();
        if (Files.exists(list))
            for (String l : Files.readAllLines(list)) {
                l = l.strip();
                if (!l.isEmpty() && !l.startsWith("#")) kept.add(l);
            }
        // The output is wiped first so that a file newly added to the list does not survive from
        // an earlier run.
        deleteTree(out);
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Separators are turned into '/' so the entries match on any platform.
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                // Removing the entry both skips the file and marks the entry as used; whatever is
                // left after the walk names no file under src and is reported below.
                if (kept.remove(rel)) continue;
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
                n++;
            }
        }
        for (String k : kept) System.out.println("[kept-out] no such file: " + k);
        System.out.println("[kept-out] " + n + " source files in the build");
    }

    // ---------------------------------------------------------------- 2. AARs

    static class Aar {
        String group, artifact, version, name;
        Path file, dir;
        boolean testOnly;
        String pkg;
    }

    static List<Aar> unpackAars(Path work) throws IOException {
        // The local Maven repository, used only to turn an absolute AAR path into group, artifact
        // and version.
        Path repo = Paths.get(System.getProperty("user.home"), ".m2", "repository");
        // Both options name files holding path-separator-joined AAR paths; the test list is the
        // full set and the main list a subset of it.
        List<String> main = readPathList(opt.get("aars")), test = readPathList(opt.get("test-aars"));
        Map<String, Aar> byFile = new LinkedHashMap<>();
        for (String f : test) {
            Aar a = new Aar();
            a.file = Paths.get(f);
            a.testOnly = !main.contains(f);
            // Example: repo/androidx/core/core/1.3.0/core-1.3.0.aar gives rel of 5 names, version
            // "1.3.0", artifact "core", group "androidx.core" and name "androidx.core.core-1.3.0".
            // A path outside the repository is used whole; with 3 or fewer names the group is
            // "local".
            Path rel = a.file.startsWith(repo) ? repo.relativize(a.file) : a.file;
            int n = rel.getNameCount();
            a.version = rel.getName(n - 2).toString();
            a.artifact = rel.getName(n - 3).toString();
            a.group = n > 3 ? rel.subpath(0, n - 3).toString().replace(File.separatorChar, '.') : "local";
            String base = a.file.getFileName().toString().replaceAll("\\.aar$", "");
            a.name = a.group + "." + base;
            a.dir = work.resolve("aar").resolve(a.name);
            byFile.put(f, a);
        }
        // Only the test list is walked, so an AAR in the main list alone would be lost; the build
        // stops instead.
        for (String f : main) if (!byFile.containsKey(f)) throw new IllegalStateException("not in test scope: " + f);
        Path classes = Paths.get(opt.get("classes")), testClasses = Paths.get(opt.get("test-classes"));
        for (Aar a : byFile.values()) {
            Path stamp = a.dir.resolve(".stamp");
            // The stamp is the AAR's size and modification time in milliseconds; the AAR is
            // unpacked (and Jetifier run) only when these change. The stamp is written after
            // unzipping, so an interrupted unpack leaves no stamp and is redone next run.
            String want = Files.size(a.file) + ":" + Files.getLastModifiedTime(a.file).toMillis();
            if (!Files.exists(stamp) || !Files.readString(stamp).equals(want)) {
                deleteTree(a.dir);
                unzip(jetified(a, work), a.dir, null);
                Files.writeString(stamp, want);
            }
            // Classes are copied on every run, even when the unpack was skipped, because main has
            // just emptied both class dirs.
            Path into = a.testOnly ? testClasses : classes;
            Files.createDirectories(into);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
            if (Files.isDirectory(a.dir.resolve("libs")))
                try (Stream<Path> s = Files.list(a.dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            for (Path j : jars)
                unzip(j, into, e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class")
                        && !e.startsWith("META-INF/versions/"));
            Path m = a.dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                // The first package="..." attribute becomes pkg, which later names the library's R
                // class and keeps one R per package.
                Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (mm.find()) a.pkg = mm.group(1);
            }
        }
        return orderByDependents(new ArrayList<>(byFile.values()), repo);
    }

    /**
     * Matches the internal slash form only where it starts a name: not after a letter, digit,
     * underscore, '/' or '$', so "com/foo/android/support/" does not count.
     */
    static Pattern SUPPORT_REF = Pattern.compile("(?<![\\w/$])android/support/");

    /** The AAR itself, or, where its classes use android.support, a copy rewritten to AndroidX by Jetifier. */
    static Path jetified(Aar a, Path work) throws IOException {
        Path aar = a.file;
        boolean support = false;
        if (a.group.startsWith("androidx.")) return aar; // AndroidX keeps some android.support names (AIDL)
        try (ZipFile z = new ZipFile(aar.toFile())) {
            ZipEntry cj = z.getEntry("classes.jar");
            if (cj != null)
                try (ZipInputStream in = new ZipInputStream(z.getInputStream(cj))) {
                    // Stops at the first entry that matches; ISO-8859-1 maps each byte to one
                    // char, so binary class files can be searched as text without decoding errors.
                    for (ZipEntry e; !support && (e = in.getNextEntry()) != null; )
                        support = SUPPORT_REF.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1)).find();
                }
        }
        if (!support) return aar;
        // The rewritten copy goes to work/jetified under the AAR's file name and replaces any
        // earlier copy; only this copy is unzipped.
        Path out = work.resolve("jetified").resolve(aar.getFileName());
        Files.createDirectories(out.getParent());
        Files.deleteIfExists(out);
        com.android.tools.build.jetifier.processor.Processor.Companion.createProcessor4(
                com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null,
                com.android.tools.build.jetifier.processor.TimestampsPolicy.Companion.getKEEP_PREVIOUS())
                .transform2(Set.of(new com.android.tools.build.jetifier.processor.FileMapping(aar.toFile(), out.toFile())), true, false);
        System.out.println("[jetifier] " + aar.getFileName() + " rewritten to AndroidX");
        return out;
    }

    /** Dependents before their dependencies (aapt gives the first -S the highest priority). */
    static List<Aar> orderByDependents(List<Aar> aars, Path repo) throws IOException {
        // Dependencies are matched on group and artifact only, so a version mismatch between a pom
        // and the unpacked AAR still links them.
        Map<String, Aar> byGa = new HashMap<>();
        for (Aar a : aars) byGa.put(a.group + ":" + a.artifact, a);
        Map<Aar, Set<Aar>> deps = new HashMap<>();
        // Reads each dependency's groupId and artifactId from the pom text; dependencies that are
        // not among the AARs (plain jars, absent ones) give no edge.
        Pattern dep = Pattern.compile("<dependency>.*?<groupId>\\s*([^<\\s]+)\\s*</groupId>.*?<artifactId>\\s*([^<\\s]+)\\s*</artifactId>.*?</dependency>", Pattern.DOTALL);
        for (Aar a : aars) {
            Set<Aar> d = new LinkedHashSet<>();
            // The pom sits next to the AAR with the same base name, as in a Maven repository;
            // without one the AAR has no edges.
            Path pom = a.file.resolveSibling(a.file.getFileName().toString().replaceAll("\\.aar$", ".pom"));
            if (Files.exists(pom)) {
                Matcher m = dep.matcher(Files.readString(pom));
                while (m.find()) {
                    Aar b = byGa.get(m.group(1) + ":" + m.group(2));
                    if (b != null && b != a) d.add(b);
                }
            }
            deps.put(a, d);
        }
        // A depth-first post-order puts each AAR after its dependencies; reversing gives
        // dependents first. Example: A depends on B, B on C: post is [C, B, A], the result [A, B,
        // C].
        List<Aar> post = new ArrayList<>();
        Set<Aar> seen = new HashSet<>();
        for (Aar a : aars) visit(a, deps, seen, post);
        Collections.reverse(post);
        return post;
    }

    static void visit(Aar a, Map<Aar, Set<Aar>> deps, Set<Aar> seen, List<Aar> post) {
        // Already visited AARs return at once, which also stops a dependency cycle; within a cycle
        // the order follows the visit order only.
        if (!seen.add(a)) return;
        for (Aar d : deps.get(a)) visit(d, deps, seen, post);
        post.add(a);
    }

    // ---------------------------------------------------------------- 3. resources

    static void resources(Path work, List<Aar> aars) throws Exception {
        // All filtered res dirs are rebuilt on every run.
        Path resOut = work.resolve("res");
        deleteTree(resOut);
        List<Path> dirs = new ArrayList<>();
        Map<String, Integer> report = new TreeMap<>();
        Path appRes = Paths.get(opt.get("res"));
        int i = 0;
        // The app's res gets prefix 000 and the AARs follow in dependents-first order with rising
        // three-digit prefixes; i grows only when a dir is added, so the prefixes stay dense and
        // match the -S order below.
        if (Files.isDirectory(appRes)) dirs.add(filterRes(appRes, resOut.resolve(String.format("%03d-app", i++)), report, "app"));
        for (Aar a : aars) {
            Path r = a.dir.resolve("res");
            // A res dir with no regular file anywhere in it is left out.
            if (Files.isDirectory(r) && !isEmptyDir(r))
                dirs.add(filterRes(r, resOut.resolve(String.format("%03d-%s", i++, a.name)), report, a.name));
        }
        StringBuilder rep = new StringBuilder();
        // The TreeMap sorts the report by key; each line is the key, a tab and the number of
        // rewrites.
        report.forEach((k, v) -> rep.append(k).append('\t').append(v).append('\n'));
        Files.writeString(work.resolve("filter-report.txt"), rep);

        Path extraApk = work.resolve("framework-extra.apk");
        Path extraDir = Paths.get(opt.get("framework-extra"));
        // The supplement is packaged into its own apk on every run so that the main run can
        // include it with -I next to the framework apk.
        exec(work.resolve("framework-extra.log"), "aapt", "package", "-f", "-x", "-M", extraDir.resolve("AndroidManifest.xml").toString(),
                "-S", extraDir.resolve("res").toString(), "-I", opt.get("framework"), "-F", extraApk.toString());

        // The merged manifest must exist before the main aapt run, which reads it with -M.
        Path manifest = mergeManifests(work, aars);
        Path gen = Paths.get(opt.get("gen"));
        // gen is emptied so that R classes of AARs no longer in the build do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = work.resolve("resources.ap_");
        // -m with -J writes R.java for the manifest's package, --extra-packages writes the same R
        // for com.talreto, --output-text-symbols writes R.txt into work for libraryRClasses, and
        // --auto-add-overlay lets a later -S dir add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-J", gen.toString(), "--extra-packages", "com.talreto", "--output-text-symbols", work.toString(), "-F", apk.toString(),
                "-I", opt.get("framework"), "-I", extraApk.toString()));
        for (Path d : dirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Path assets = Paths.get(opt.get("assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The exact command is saved so it can be rerun by hand.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        exec(work.resolve("aapt.log"), cmd.toArray(new String[0]));

        // Must follow the main aapt run, whose R.txt holds the final values.
        libraryRClasses(work, aars, gen);
        Path config = Paths.get(opt.get("test-config"));
        Files.createDirectories(config.getParent());
        // Absolute paths keep the config valid whatever directory the tests run from.
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=com.talreto.yoga\n");
    }

    /**
     * <id name="x"/> becomes <item type="id" name="x"/>; group 1 keeps the whitespace and name
     * part as written.
     */
    static Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]*\"\\s*)/>");
    /**
     * DOTALL lets a macro body span lines; the body is stripped before use.
     */
    static Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Two alternatives cover format before or after the name of an android: attr; either way
     * format is dropped. Example: <attr format="dimension" name="android:textSize" becomes <attr
     * name="android:textSize".
     */
    static Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")|(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    /**
     * Example: <dimen name="w">50%p</dimen> becomes <item name="w" type="dimen"
     * format="fraction">50%p</item>. A '%' is required, so plain numbers are not touched.
     */
    static Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    static Pattern FORWARD_ID = Pattern.compile("\"@id/");

    /** Copies a res dir, rewriting what aapt v1 rejects (aapt2-only syntax); counts each rewrite. */
    static Path filterRes(Path from, Path to, Map<String, Integer> report, String name) throws IOException {
        // Macros are collected from every values* file of this res dir before any file is copied,
        // so a use anywhere in the dir sees them; the map is per dir, so one library's macros
        // never reach another's files.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path p : files)
            if (p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")) {
                Matcher m = MACRO.matcher(Files.readString(p));
                while (m.find()) macros.put(m.group(1), m.group(2).strip());
            }
        for (Path p : files) {
            Path t = to.resolve(from.relativize(p).toString());
            Files.createDirectories(t.getParent());
            String dir = p.getParent().getFileName().toString();
            // Files other than XML, such as images, are copied unchanged.
            if (!p.toString().endsWith(".xml")) { Files.copy(p, t); continue; }
            String s = Files.readString(p), o = s;
            if (dir.startsWith("values")) {
                s = count(ID_TAG, s, m -> "<item type=\"id\"" + m.group(1) + "/>", report, name + " <id>");
                // Macro definitions are removed from the values files after their bodies were
                // collected above.
                s = count(MACRO, s, m -> "", report, name + " <macro>");
                s = count(ANDROID_ATTR_FORMAT, s, m -> m.group(1) != null ? m.group(1) + m.group(2) : m.group(3), report, name + " android:attr format");
                s = count(FRACTION_DIMEN, s, m -> "<item name=\"" + m.group(1) + "\" type=\"dimen\" format=\"fraction\">" + m.group(2) + "</item>", report, name + " fraction dimen");
            } else {
                s = count(FORWARD_ID, s, m -> "\"@+id/", report, name + " forward @id");
            }
            // Up to three rounds expand macros whose bodies name other macros; only uses in an
            // attribute value or alone as element text are replaced. Example:
            // android:text="@macro/title" with title's body "@string/t" becomes
            // android:text="@string/t". An unknown macro stays and ends the loop after three
            // rounds.
            for (int round = 0; round < 3 && !macros.isEmpty() && s.contains("@macro/"); round++)
                for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                        .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            // Files no rewrite changed are copied as they are instead of rewritten.
            if (s.equals(o)) Files.copy(p, t); else Files.writeString(t, s);
        }
        return to;
    }

    /**
     * Produces the replacement text for one match.
     */
    interface Repl { String apply(Matcher m); }

    /**
     * Replaces every match of p in s and adds the count to report under key; with no match it
     * returns s unchanged and records nothing.
     */
    static String count(Pattern p, String s, Repl r, Map<String, Integer> report, String key) {
        Matcher m = p.matcher(s);
        StringBuilder b = new StringBuilder();
        int n = 0;
        // quoteReplacement makes '$' and '\' in the replacement literal rather than group
        // references.
        while (m.find()) { m.appendReplacement(b, Matcher.quoteReplacement(r.apply(m))); n++; }
        if (n == 0) return s;
        m.appendTail(b);
        report.merge(key, n, Integer::sum);
        return b.toString();
    }

    /** Library R classes from each AAR's own R.txt, with the values of the app's final table. */
    static void libraryRClasses(Path work, List<Aar> aars, Path gen) throws IOException {
        // R.txt lines read "javaType resType name value", the value being the rest of the line.
        // Example: "int attr colorAccent 0x7f030004" maps "attr colorAccent" to "int 0x7f030004";
        // a styleable's value is "{ 0x..., 0x... }".
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(work.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        List<String> missing = new ArrayList<>();
        // Starting with the app's package means an AAR declaring that package gets no second R,
        // and when two AARs share a package only the first in order writes one.
        Set<String> done = new HashSet<>(Set.of("com.talreto.yoga"));
        for (Aar a : aars) {
            Path rtxt = a.dir.resolve("R.txt");
            if (a.pkg == null || !Files.exists(rtxt) || !done.add(a.pkg)) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(rtxt)) {
                String[] f = l.split(" ", 4);
                if (f.length < 4) continue;
                String v = values.get(f[1] + " " + f[2]);
                // A symbol the library lists but the final table lacks is recorded in
                // missing-symbols.txt and skipped instead of failing the build.
                if (v == null) { missing.add(a.name + " " + f[1] + " " + f[2]); continue; }
                // An int[] value "{ 0x1, 0x2 }" is written as "new int[]{ 0x1, 0x2 }"; other
                // values are copied as they are.
                String jt = v.substring(0, v.indexOf(' ')), val = v.substring(v.indexOf(' ') + 1);
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static ").append(jt).append(' ')
                        .append(f[2]).append(" = ").append(jt.equals("int[]") ? "new int[]" + val : val).append(";\n");
            }
            StringBuilder b = new StringBuilder("package " + a.pkg + ";\n\npublic final class R {\n");
            // The TreeMap gives the inner classes in sorted type order.
            types.forEach((t, body) -> b.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
            b.append("}\n");
            Path out = gen.resolve(a.pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, b);
        }
        // The file is written on every run, empty when nothing is missing.
        Files.write(work.resolve("missing-symbols.txt"), missing);
    }

    // ---------------------------------------------------------------- 4. manifest

    static Path mergeManifests(Path work, List<Aar> aars) throws IOException {
        Path appManifest = Paths.get(opt.get("manifest"));
        // Without an app manifest a minimal one with an empty application element is used.
        String app = Files.exists(appManifest) ? Files.readString(appManifest)
                : "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"com.talreto.yoga\"><application/></manifest>\n";
        Matcher pm = Pattern.compile("<manifest[^>]*?package=\"([^\"]+)\"").matcher(app);
        String pkg = pm.find() ? pm.group(1) : "com.talreto.yoga";
        // Runs only when no package attribute was found; the default package is then inserted into
        // the manifest tag.
        if (!pm.reset().find()) app = app.replaceFirst("<manifest", "<manifest package=\"" + pkg + "\"");
        StringBuilder top = new StringBuilder(), inApp = new StringBuilder();
        // Keys are "element name"; an AAR entry whose key is already present is dropped, so the
        // app's own declaration wins, and among AARs the first in dependents-first order wins.
        Set<String> have = new HashSet<>();
        Pattern named = Pattern.compile("<(uses-permission|permission|uses-feature|activity|activity-alias|service|receiver|provider)\\b[^>]*?android:name=\"([^\"]+)\"");
        Matcher appEntry = named.matcher(app);
        while (appEntry.find()) have.add(appEntry.group(1) + " " + appEntry.group(2));
        // Matches an element either self-closing or up to its own closing tag, through line
        // breaks.
        Pattern elem = Pattern.compile("<(uses-permission|permission|uses-feature|activity|activity-alias|service|receiver|provider)\\b(?:[^>]*?/>|[^>]*?>.*?</\\1>)", Pattern.DOTALL);
        for (Aar a : aars) {
            Path mf = a.dir.resolve("AndroidManifest.xml");
            if (!Files.exists(mf)) continue;
            // Comments that sit on one line are stripped so commented-out elements are not copied,
            // and the ${applicationId} placeholder becomes the app's package.
            String s = Files.readString(mf).replaceAll("<!--.*?-->", "").replace("${applicationId}", pkg);
            Matcher m = elem.matcher(s);
            while (m.find()) {
                String e = m.group();
                // An element marked for removal is not copied at all.
                if (e.contains("tools:node=\"remove\"")) continue;
                Matcher n = named.matcher(e);
                // Elements without android:name, and repeats, are skipped.
                if (!n.find() || !have.add(n.group(1) + " " + n.group(2))) continue;
                // tools: attributes are stripped because their prefix is declared on the library
                // manifest's root, which is not copied.
                e = e.replaceAll("\\s+tools:[A-Za-z]+=\"[^\"]*\"", "");
                (m.group(1).startsWith("uses-") || m.group(1).equals("permission") ? top : inApp).append("    ").append(e).append('\n');
            }
        }
        // A self-closing <application/> is opened first so there is a closing tag to insert
        // before; quoteReplacement keeps '$' in names such as inner classes literal.
        app = app.replaceFirst("(<application\\b[^>]*?)/>", "$1></application>");
        app = app.replaceFirst("</application>", Matcher.quoteReplacement(inApp + "</application>"));
        app = app.replaceFirst("(<application\\b)", Matcher.quoteReplacement(top.toString()) + "$1");
        Path out = work.resolve("AndroidManifest.xml");
        Files.writeString(out, app);
        return out;
    }

    // ---------------------------------------------------------------- one-off: the framework supplement

    /** Names of android.R in android-all (API 35) that framework-res.apk (API 29) lacks, with their real ids. */
    static void genFrameworkExtra(Path dir, String androidAll) throws Exception {
        Set<String> have = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk").redirectErrorStream(true).start();
        // Collects "type/name" pairs the framework apk has; dots in names become underscores to
        // match android.R field names, and private and ^-prefixed types count as their plain type.
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:\\^?([a-z]+)(?:-private)?/(\\S+?):").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by AndroidBuild.java, once -->\n<resources>\n");
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // One placeholder declaration per supported type; each name gets a value of its type.
        Map<String, String> decl = Map.of("attr", "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>",
                "color", "<color name=\"%s\">#ff000000</color>", "dimen", "<dimen name=\"%s\">0dp</dimen>",
                "string", "<string name=\"%s\"></string>", "style", "<style name=\"%s\" parent=\"\"/>", "id", "<item type=\"id\" name=\"%s\"/>",
                "integer", "<integer name=\"%s\">0</integer>", "bool", "<bool name=\"%s\">false</bool>", "drawable", "<drawable name=\"%s\">#00000000</drawable>");
        Map<String, Integer> typeByte = new HashMap<>();
        // A null parent lets the loader see only android-all's classes, not this program's class
        // path.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            int n = 0;
            // Types are visited in sorted order.
            for (String type : new TreeSet<>(decl.keySet())) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                for (java.lang.reflect.Field f : c.getFields()) {
                    // Only int ids; styleable int[] fields are skipped.
                    if (f.getType() != int.class) continue;
                    int id = f.getInt(null);
                    String name = f.getName();
                    if (have.contains(type + "/" + name)) continue;
                    Integer tb = typeByte.computeIfAbsent(type, t -> typeByteOf(have, t, cl));
                    // Byte 2 of an id is its type; example 0x01010570 gives (0x01010570 >> 16) &
                    // 0xff = 0x01. An id whose type byte differs from the one framework-res uses
                    // for that type is skipped.
                    if (tb == null || ((id >> 16) & 0xff) != tb) continue; // staged ids
                    // Style fields use '_' where resource names use '.', e.g. Theme_Material
                    // becomes Theme.Material.
                    String resName = type.equals("style") ? name.replace('_', '.') : name;
                    values.append("  ").append(String.format(decl.get(type), resName)).append('\n');
                    // Each public entry fixes the name to android-all's real id.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, resName, id));
                    n++;
                }
            }
            System.out.println("framework-extra: " + n + " resources");
        }
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n"));
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
        // The manifest declares package "android", so the supplement's resources are android:
        // ones.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    }

    /** The type byte of a resource type in android.R: that of a name both android-all and framework-res have. */
    static Integer typeByteOf(Set<String> have, String type, ClassLoader cl) {
        try {
            for (java.lang.reflect.Field f : Class.forName("android.R$" + type, false, cl).getFields())
                if (f.getType() == int.class && have.contains(type + "/" + f.getName())) return (f.getInt(null) >> 16) & 0xff;
        } catch (ReflectiveOperationException e) { }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    static void exec(Path log, String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read to the end before waitFor, so a full pipe can't stall aapt; the full log
        // is written even when aapt fails.
        byte[] out = p.getInputStream().readAllBytes();
        int rc = p.waitFor();
        Files.write(log, out);
        String text = new String(out, StandardCharsets.UTF_8);
        long noise = 0;
        for (String l : text.split("\n")) {
            // Lines judged noise are kept in the log and only hidden from the console.
            if (l.startsWith("ResourceType") || l.contains("is beyond type entryCount") || l.contains("Package not found for resource") || l.isBlank()) { noise++; continue; }
            System.out.println("[aapt] " + l);
        }
        if (noise > 0) System.out.println("[aapt] " + noise + " libandroidfw lines hidden (framework supplement), see " + log);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "), see " + log);
    }

    static List<String> readPathList(String file) throws IOException {
        // A missing option or file, or an empty file, gives an empty list; entries are split on
        // the platform path separator.
        if (file == null || !Files.exists(Paths.get(file))) return List.of();
        String s = Files.readString(Paths.get(file)).strip();
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    interface EntryFilter { boolean keep(String name); }

    static void unzip(Path zip, Path to, EntryFilter f) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (f != null && !f.keep(e.getName()))) continue;
                // An entry whose normalised path would leave the target dir, such as "../x", is
                // skipped; existing files are replaced, so later archives overwrite earlier ones.
                Path t = to.resolve(e.getName()).normalize();
                if (!t.startsWith(to)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean isEmptyDir(Path d) throws IOException {
        // A dir holding only subdirectories counts as empty.
        try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order deletes children before their parents; a missing dir is a no-op.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
