// Build helper run by Maven (exec-maven-plugin): unpacks the AAR dependencies that
// copy-dependencies left in target/aar (or target/aar-test), puts their classes on the class
// path (target/classes or target/test-classes) and, for the main build, runs Debian's aapt over
// the app's resources and each AAR's res/ to make R and target/app-res.apk for Robolectric.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * The arguments are the mode ("test" or anything else for the main build), the project base
 * directory, the target directory, and an optional colon-separated package list that seeds
 * --extra-packages.
 */
public class AarPrep {
    public static void main(String[] args) throws Exception {
        // Fewer than three arguments throw ArrayIndexOutOfBoundsException.
        boolean test = args[0].equals("test");
        Path base = Paths.get(args[1]), target = Paths.get(args[2]);
        Path aars = target.resolve(test ? "aar-test" : "aar");
        Path classes = target.resolve(test ? "test-classes" : "classes");
        Path unpacked = target.resolve(test ? "aar-test-unpacked" : "aar-unpacked");
        Files.createDirectories(classes);
        List<String> resArgs = new ArrayList<>();
        // Each AAR with a non-empty R.txt appends its manifest package, colon-separated, so that
        // aapt also writes an R class for that package.
        StringBuilder extra = new StringBuilder(args.length > 3 ? args[3] : "");
        File[] list = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // listFiles gives null when the aar directory is missing; that case is treated as having
        // no AARs.
        if (list == null) list = new File[0];
        // Sorting by file name keeps the unpack order, the -S order and the package list the same
        // on every run.
        Arrays.sort(list);
        for (File aar : list) {
            Path dir = unpacked.resolve(aar.getName().replace(".aar", ""));
            unzip(aar.toPath(), dir);
            // Classes from every AAR go into one directory, so a class present in two jars ends up
            // as the copy from the later AAR in sorted order.
            for (Path jar : jars(dir)) unzip(jar, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixIds(res);
                resArgs.add("-S");
                resArgs.add(res.toString());
            }
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                // 9 is the length of the prefix package=", so the slice runs from just after it to
                // the next quote.
                int i = manifest.indexOf("package=\"") + 9;
                extra.append(extra.length() > 0 ? ":" : "").append(manifest, i, manifest.indexOf('"', i));
            }
        }
        // The test build needs only the classes; resources and R are made by the main build alone.
        if (test) return;
        Files.createDirectories(target.resolve("generated-sources/r"));
        // -m makes aapt create package directories under -J, and --auto-add-overlay lets the AAR
        // res folders add resources that the app's own res does not declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // The AAR resource folders follow the app's own -S, in sorted order.
        cmd.addAll(resArgs);
        cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString(),
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("app-res.apk").toString(),
                "--extra-packages", extra.toString()));
        // inheritIO shows aapt's output in the build log; a non-zero exit fails the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * Collects classes.jar and every jar in libs/ of an unpacked AAR; either may be absent, giving
     * an empty list.
     */
    static List<Path> jars(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) out.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (DirectoryStream<Path> s = Files.newDirectoryStream(libs, "*.jar")) {
            s.forEach(out::add);
        }
        return out;
    }

    /** aapt v1 does not know aapt2's short form of an id declaration. */
    static void fixIds(Path res) throws IOException {
        try (var files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String s = Files.readString(f);
                // For example, <id name="title" /> becomes <item type="id" name="title"/>; \s*
                // allows whitespace before />, and a file is rewritten only when something
                // changed.
                String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    /**
     * Extracts every entry under to, overwriting files that already exist.
     */
    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path would leave the target directory, such as ../x,
                // are skipped.
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Parent directories are created here because a zip need not list its directory
                // entries before the files inside them.
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
