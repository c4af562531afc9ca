/*
 * Sets up an Android library build for plain JVM compilation and Robolectric tests, all in one run
 * of main. AARs are unpacked once into folders under target/aar and target/test-aar. Only folders
 * unpacked on this run have their jars extracted and their values rewritten by fixValues, which
 * records each framework attr it removes in the shared static DROPPED set. Every res folder is
 * then compiled to a flat zip, and all of them are linked against the framework apk in a single
 * aapt2 link. After that, aliasDroppedAttrs patches the generated R.java files from DROPPED, so
 * DROPPED must be complete before the link runs.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by the pom (generate-sources): puts the classes of the unpacked AARs on the class path
 * (target/classes; test-only ones on target/test-classes), makes R.java for the app and every library package and the resource apk with Debian's
 * aapt2 (the app's resources override the libraries'; attr ids that the code holds as numbers are pinned by
 * src/main/aapt2-stable-ids.txt), and writes the test_config.properties that Robolectric reads.
 * Arguments: the project folder and the app's package.
 */
public class Resources {
    /**
     * Used as the -I include of aapt2 link, and by fixValues through aapt dump to list the attrs
     * this framework defines.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Pattern PACKAGE = Pattern.compile("package=\"([\\w.]+)\"");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>");
    /**
     * Matches one attr inside a styleable, either self-closed or with a body up to its closing
     * tag; group 1 is its name, which may carry the android: prefix.
     */
    static final Pattern ATTR = Pattern.compile("(?s)\\s*<attr name=\"([\\w:]+)\"(?:\\s*/>|.*?</attr>)");
    /**
     * Matches a qualifier of API 30 or later: values-v31 and layout-v30 match, while values-v29
     * and values-v21 do not.
     */
    static final Pattern NEWER = Pattern.compile("-v(3\\d|[4-9]\\d)\\b");
    /**
     * Group 1 is a style item that sets an android attr, and group 2 is an inline android:lStar
     * attribute; fixValues removes either one when the framework lacks that attr.
     */
    static final Pattern NEWER_ATTR = Pattern.compile("\\s*<item name=\"android:(\\w+)\">[^<]*</item>|\\s+android:(lStar)=\"[^\"]*\"");
    /**
     * Filled on the first fixValues call and shared by every later call in the same process.
     */
    static final Set<String> FRAMEWORK_ATTRS = new HashSet<>();
    /**
     * Holds bare names, without android:, of the framework attrs removed from styleables; main
     * persists them so that runs which unpack nothing can still alias them.
     */
    static final Set<String> DROPPED = new HashSet<>();
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([\\w.]+)\">([^<]*)</macro>");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Set<Path> fresh = new HashSet<>();
        // libraries lists every unpacked folder in sorted order, while fresh holds only the
        // folders unpacked on this run.
        List<Path> libraries = unpackAars(target.resolve("aar"), fresh);
        List<String> res = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        Path appRes = base.resolve("src/main/res");
        // When present, the app's res is entry 0 of res, and the link loop below treats entry 0 as
        // the app.
        if (Files.isDirectory(appRes)) res.add(appRes.toString());
        for (Path library : libraries) {
            // Jars are copied and values rewritten only on the run that unpacks a library, because
            // the rewritten files stay in its folder.
            if (fresh.contains(library)) {
                List<Path> jars = new ArrayList<>();
                jars.add(library.resolve("classes.jar"));
                if (Files.isDirectory(library.resolve("libs"))) {
                    try (Stream<Path> libs = Files.list(library.resolve("libs"))) {
                        libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                for (Path jar : jars) {
                    // Each jar is checked for existence first, since an AAR may have no
                    // classes.jar.
                    if (Files.exists(jar)) unzip(jar, classes, true);
                }
                // This must run before DROPPED is written below, so that the file records what
                // this call removes.
                fixValues(library.resolve("res"));
            }
            Path libraryRes = library.resolve("res");
            // A library res folder that holds no regular file is left out of both compile and
            // link.
            if (Files.isDirectory(libraryRes) && hasFiles(libraryRes)) {
                res.add(libraryRes.toString());
                Matcher m = PACKAGE.matcher(Files.readString(library.resolve("AndroidManifest.xml")));
                // Each distinct library package other than the app's own gets its own R class
                // through --extra-packages.
                if (m.find() && !packages.contains(m.group(1)) && !m.group(1).equals(args[1])) packages.add(m.group(1));
            }
        }
        Set<Path> freshTest = new HashSet<>();
        unpackAars(target.resolve("test-aar"), freshTest);
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        // Test-only AARs add only their classes.jar, extracted on the run that unpacks them; their
        // resources are never linked.
        for (Path library : freshTest) unzip(library.resolve("classes.jar"), testClasses, true);
        Path dropped = target.resolve("aar/.dropped-attrs");
        // Appending keeps attrs found on earlier runs. Reading the file back fills DROPPED even
        // when nothing was unpacked now, and the set absorbs repeated lines.
        if (!fresh.isEmpty()) Files.write(dropped, DROPPED, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        if (Files.exists(dropped)) DROPPED.addAll(Files.readAllLines(dropped));

        Path r = Files.createDirectories(target.resolve("generated-sources/r"));
        Path compiled = Files.createDirectories(target.resolve("aapt2"));
        Path apk = target.resolve("resources.ap_");
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay", "-I", FRAMEWORK,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--java", r.toString(),
                "--stable-ids", base.resolve("src/main/aapt2-stable-ids.txt").toString(), "-o", apk.toString()));
        // Package names are joined with colons, so a and b become a:b.
        if (!packages.isEmpty()) link.addAll(List.of("--extra-packages", String.join(":", packages)));
        // Walking res from last to first puts the app's zip in the final -R. With
        // --auto-add-overlay a later input overlays an earlier one, so the app wins over every
        // library, and among libraries the one earlier in sorted order wins.
        for (int i = res.size() - 1; i >= 0; i--) {
            // Entry 0 compiles to app.zip on every run. A library zip is named after its unpacked
            // folder, the parent of res, and is reused once it exists.
            Path flat = compiled.resolve(i == 0 ? "app.zip" : Path.of(res.get(i)).getParent().getFileName() + ".zip");
            if (i == 0 || !Files.exists(flat)) run("aapt2", "compile", "--dir", res.get(i), "-o", flat.toString());
            link.addAll(List.of("-R", flat.toString()));
        }
        // If aapt2 exits non-zero, run throws here, before any R.java is patched.
        run(link.toArray(new String[0]));
        aliasDroppedAttrs(r);

        Path config = Files.createDirectories(target.resolve("generated-test-resources/com/android/tools"));
        String assets = base.resolve("src/main/assets").toString();
        Files.writeString(config.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_merged_resources=" + appRes + "\n"
                        + "android_merged_assets=" + assets + "\n"
                        + "android_resource_apk=" + apk + "\n"
                        + "android_custom_package=" + args[1] + "\n");
    }

    /**
     * Library code still reads the styleable index of a framework attr that this framework lacks (such as
     * {@code ColorStateListItem_android_lStar}): it gets the index of the library's own attr of that name.
     */
    static void aliasDroppedAttrs(Path r) throws IOException {
        try (Stream<Path> files = Files.walk(r)) {
            // This covers the app's R.java and the R.java of every extra package.
            for (Path file : (Iterable<Path>) files.filter(p -> p.endsWith("R.java"))::iterator) {
                String java = Files.readString(file);
                StringBuilder aliases = new StringBuilder();
                for (String attr : DROPPED) {
                    // For a dropped attr such as lStar, a field like ColorStateListItem_lStar=2
                    // yields ColorStateListItem_android_lStar=2, which points at the library
                    // attr's index.
                    Matcher field = Pattern.compile("int (\\w+)_" + attr + "=(\\w+);").matcher(java);
                    while (field.find()) {
                        String alias = field.group(1) + "_android_" + attr;
                        // The alias is skipped when the R class already declares that name, so
                        // running again over the same file adds no duplicate.
                        if (!java.contains(" " + alias + "=")) {
                            aliases.append("    public static final int ").append(alias).append('=').append(field.group(2)).append(";\n");
                        }
                    }
                }
                // A file that needs no alias is left untouched.
                if (aliases.length() == 0) continue;
                int styleable = java.indexOf("public static final class styleable {");
                // The aliases go on the line right after the styleable class header, which makes
                // them members of that nested class.
                int at = java.indexOf('\n', styleable) + 1;
                Files.writeString(file, java.substring(0, at) + aliases + java.substring(at));
            }
        }
    }

    static void run(String... command) throws IOException, InterruptedException {
        // The child process shares this process's console, so aapt2's messages appear in the build
        // log; a non-zero exit stops the build.
        if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0) {
            throw new IllegalStateException(String.join(" ", command).substring(0, 40) + "... failed");
        }
    }

    /** Unpacks each AAR of {@code dir} not unpacked yet; returns all its libraries and adds the new ones to fresh. */
    static List<Path> unpackAars(Path dir, Set<Path> fresh) throws IOException {
        List<Path> libraries = new ArrayList<>();
        try (Stream<Path> aars = Files.list(Files.createDirectories(dir))) {
            // Sorting gives a stable library order, and that order sets overlay precedence in
            // main.
            for (Path aar : (Iterable<Path>) aars.filter(p -> p.toString().endsWith(".aar")).sorted()::iterator) {
                // The folder is named after the AAR's file name without .aar. An existing folder
                // counts as already unpacked and is not added to fresh.
                Path library = dir.resolve(aar.getFileName().toString().replace(".aar", ""));
                if (!Files.isDirectory(library)) {
                    unzip(aar, library, false);
                    fresh.add(library);
                }
                libraries.add(library);
            }
        }
        return libraries;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            // Returns true at the first regular file found anywhere below dir; a tree of empty
            // folders gives false.
            return files.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(Path jar, Path into, boolean skipMetaInf) throws IOException {
        try (InputStream in = Files.newInputStream(jar); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
                if (e.isDirectory() || skipMetaInf && e.getName().startsWith("META-INF/")
                        && !e.getName().endsWith(".kotlin_module")) continue;
                // An entry whose normalized path falls outside into, such as ../x, is skipped.
                Path out = into.resolve(e.getName()).normalize();
                if (!out.startsWith(into)) continue;
                Files.createDirectories(out.getParent());
                // REPLACE_EXISTING lets a later jar overwrite a class at the same path written by
                // an earlier jar.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Debian's aapt knows neither {@code <macro>} nor {@code <id>}, nor an attr named twice in one styleable, a
     * format given to a framework attr, a framework attr
     * newer than its own (API 29) or a fraction dimen:
     * each {@code @macro/NAME} takes its value and the macros go, each id becomes an item of type id, and
     * the second naming goes. Resources for API 30 and later go, and it wants an id made
     * before a layout refers to it.
     */
    static void fixValues(Path res) throws IOException {
        // The framework attr list is read with aapt dump, not aapt2, and only once per process.
        if (FRAMEWORK_ATTRS.isEmpty()) {
            Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).start();
            // Every android:attr/NAME in the dump output adds NAME to the set.
            Matcher attrs = Pattern.compile("android:attr/(\\w+)").matcher(new String(dump.getInputStream().readAllBytes()));
            while (attrs.find()) FRAMEWORK_ATTRS.add(attrs.group(1));
        }
        Path values = res.resolve("values/values.xml");
        // A library without a res folder returns here, after the framework attr list has already
        // been filled.
        if (!Files.isDirectory(res)) return;
        // For example, <dimen name="gap">50%</dimen> becomes an item of type dimen with format
        // fraction. A missing values.xml gives an empty string, so only the file walk below
        // applies.
        String xml = !Files.exists(values) ? "" : Files.readString(values, StandardCharsets.UTF_8).replace("<id name=", "<item type=\"id\" name=")
                .replaceAll("<attr format=\"\\w+\" name=\"android:", "<attr name=\"android:")
                .replaceAll("<dimen name=\"(\\w+)\">([\\d.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        Map<String, String> macros = new LinkedHashMap<>();
        Matcher m = MACRO.matcher(xml);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        xml = MACRO.matcher(xml).replaceAll("");
        StringBuilder out = new StringBuilder();
        Matcher styleable = STYLEABLE.matcher(xml);
        while (styleable.find()) {
            Set<String> names = new HashSet<>();
            StringBuilder body = new StringBuilder();
            Matcher attr = ATTR.matcher(styleable.group());
            while (attr.find()) {
                String name = attr.group(1);
                // An attr without the android: prefix always counts as known. android:foo is known
                // only if the dump listed foo; otherwise foo goes into DROPPED.
                boolean known = !name.startsWith("android:") || FRAMEWORK_ATTRS.contains(name.substring(8));
                if (!known) DROPPED.add(name.substring(8));
                // names.add returns false on a repeat, so the second naming of an attr in the same
                // styleable is blanked, and so is any unknown framework attr.
                attr.appendReplacement(body, Matcher.quoteReplacement(names.add(name) && known ? attr.group() : ""));
            }
            attr.appendTail(body);
            // quoteReplacement keeps any $ or \ in the XML as literal text.
            styleable.appendReplacement(out, Matcher.quoteReplacement(body.toString()));
        }
        // Text outside the styleables is copied unchanged.
        styleable.appendTail(out);
        if (Files.exists(values)) Files.writeString(values, out.toString(), StandardCharsets.UTF_8);
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                // XML files under qualifier folders for API 30 and later are deleted, such as
                // values-v31/values.xml.
                if (NEWER.matcher(file.getParent().getFileName().toString()).find()) {
                    Files.delete(file);
                    continue;
                }
                String text = Files.readString(file, StandardCharsets.UTF_8);
                if (file.getParent().getFileName().toString().startsWith("layout")) {
                    // In layouts, @id/x becomes @+id/x, so each id that a layout refers to is
                    // created there.
                    Files.writeString(file, text = text.replace("\"@id/", "\"@+id/"), StandardCharsets.UTF_8);
                }
                Matcher attr = NEWER_ATTR.matcher(text);
                StringBuilder kept = new StringBuilder();
                while (attr.find()) {
                    String name = attr.group(1) != null ? attr.group(1) : attr.group(2);
                    // $0 keeps the matched text as it is; an attr the framework lacks is removed
                    // together with its leading whitespace.
                    attr.appendReplacement(kept, FRAMEWORK_ATTRS.contains(name) ? "$0" : "");
                }
                attr.appendTail(kept);
                // The file is rewritten only when something was removed.
                if (!kept.toString().equals(text)) Files.writeString(file, text = kept.toString(), StandardCharsets.UTF_8);
                if (!text.contains("@macro/")) continue;
                // Up to five passes resolve macros whose values name other macros. A reference is
                // replaced only when it is followed by < or ", so @macro/a leaves @macro/ab alone.
                // Only macros from this library's values.xml apply.
                for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                    for (Map.Entry<String, String> e : macros.entrySet()) {
                        text = text.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                                .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
                    }
                }
                Files.writeString(file, text, StandardCharsets.UTF_8);
            }
        }
    }
}
