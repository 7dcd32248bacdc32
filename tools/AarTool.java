// Build helper run with `java tools/AarTool.java <command> ...` (JDK only, no dependencies).
//  unpack <dir with *.aar> <out aars dir> <classes dir>
//      unpacks every AAR into <out>/<relative path>/ and merges classes.jar + libs/*.jar into <classes dir>
//  resources <app manifest> <app res> <gen java dir> <out dir> <aars dir>...
//      runs Debian aapt (installs it with apt-get if missing): R.java for the app package and every AAR
//      package that has an R.txt, a resource APK, a "merged" manifest and Robolectric's test_config.properties
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarTool {
  public static void main(String[] a) throws Exception {
    // a[0] picks the command; unpack needs a[1] to a[3], and resources reads a[1] to a[4] plus any
    // later AAR folders.
    if (a[0].equals("unpack")) unpack(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]));
    else if (a[0].equals("resources")) resources(a);
    else throw new IllegalArgumentException(a[0]);
  }

  static void unzip(InputStream in, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      if (e.isDirectory() || !keep.test(e.getName())) continue;
      // A normalized entry path that leaves dest, such as "../x", stops the unzip with an
      // IOException before anything is written.
      Path p = dest.resolve(e.getName()).normalize();
      if (!p.startsWith(dest)) throw new IOException("bad entry " + e.getName());
      Files.createDirectories(p.getParent());
      // Files.copy reads the ZipInputStream only to the end of the current entry, so the loop can
      // move on to the next one.
      Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void unpack(Path aarFiles, Path out, Path classes) throws Exception {
    List<Path> aars;
    // Sorting fixes the order, so when two jars hold the same class file, the later AAR in sorted
    // order overwrites the earlier copy.
    try (Stream<Path> s = Files.walk(aarFiles)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aars) {
      // The target is the AAR's parent folder, not the archive name, so libs/x/a.aar unpacks into
      // out/x/.
      Path dir = out.resolve(aarFiles.relativize(aar.getParent()));
      // An archive is unpacked again only if .done is missing or older than the .aar file.
      if (Files.exists(dir.resolve(".done")) && Files.getLastModifiedTime(dir.resolve(".done")).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
      } else {
        try (InputStream in = Files.newInputStream(aar)) { unzip(in, dir, n -> true); }
        // The marker is written only after a full unzip, so an archive that failed partway is
        // unpacked again next time, and resources ignores it.
        Files.write(dir.resolve(".done"), new byte[0]);
      }
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
      for (Path j : jars) try (InputStream in = Files.newInputStream(j)) {
        // Each jar's own MANIFEST.MF and module-info.class are left out, since every jar would
        // write them to the same path.
        unzip(in, classes, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class"));
      }
    }
    System.out.println("[AarTool] unpacked " + aars.size() + " AARs into " + classes);
  }

  static String run(List<String> cmd) throws Exception {
    // Merging stderr into stdout and reading it all before waitFor means one stream holds every
    // message and the process cannot block on a full second pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    // The failure message shows at most 400 characters of the command, because aapt lines with
    // many -S folders get long.
    if (p.waitFor() != 0) throw new RuntimeException("command failed (" + p.exitValue() + "): " + String.join(" ", cmd).substring(0, Math.min(400, String.join(" ", cmd).length())) + "\n" + out);
    return out;
  }

  static boolean onPath(String exe) {
    for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) if (Files.isExecutable(Paths.get(d, exe))) return true;
    return false;
  }

  static final Path FRAMEWORK = Paths.get("/usr/share/android-framework-res/framework-res.apk");

  static void ensureAapt() throws Exception {
    // Nothing is installed if aapt is on PATH and the framework APK exists. Otherwise both
    // packages are installed with apt-get.
    if (onPath("aapt") && Files.exists(FRAMEWORK)) return;
    System.out.println("[AarTool] aapt or framework-res.apk missing: installing Debian packages aapt android-framework-res");
    run(List.of("apt-get", "update", "-qq"));
    run(List.of("env", "DEBIAN_FRONTEND=noninteractive", "apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"));
  }

  static String attr(String xml, String name) {
    // Returns the first quoted value of the attribute, or null. Because of \b, "package" also
    // matches inside a longer name that ends in package.
    Matcher m = Pattern.compile("\\b" + Pattern.quote(name) + "\\s*=\\s*\"([^\"]*)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  // aapt v1 + API 29 framework-res does not know attributes added later (android:lStar is API 31).
  static final Pattern UNKNOWN_ATTRS = Pattern.compile("[ \\t]*<(item name|attr name)=\"android:lStar\"[^>]*?(/>|>[^<]*</item>)[ \\t]*\\r?\\n?|\\s+android:lStar=\"[^\"]*\"");

  /**
   * copyRes fills this and resources prints it. Each entry is the name of a version-qualified
   * folder above API 29.
   */
  static final Set<String> skipped = new TreeSet<>();

  static void copyRes(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path rel = from.relativize(p);
        // aapt v1 only knows the API 29 framework: drop qualifier folders for newer APIs (values-v31, ...)
        Matcher v = Pattern.compile("-v(\\d+)$").matcher(rel.getName(0).toString());
        // For example, values-v31 has 31 > 29, so it is dropped, while values-v21 is copied
        // unchanged.
        if (v.find() && Integer.parseInt(v.group(1)) > 29) {
          // except layouts that only newer APIs have (Glance's layout-v33): into the base folder, so their R fields exist
          String base = rel.getName(0).toString().substring(0, v.start());
          // The folder itself is recorded as skipped, layout-v33 included, and each file inside it
          // is skipped too. The only exception is a layout file with no same-named file in
          // layout/; that file is moved into layout/ so it does not overwrite the base version.
          if (!base.equals("layout") || rel.getNameCount() == 1 || Files.exists(from.resolve(base).resolve(rel.getFileName().toString()))) { if (rel.getNameCount() == 1) skipped.add(rel.toString()); continue; }
          rel = Paths.get(base, rel.getFileName().toString()); Files.createDirectories(to.resolve(base));
        }
        // rel is turned back into a string so that it resolves against to when the two paths
        // belong to different file systems.
        Path t = to.resolve(rel.toString());
        if (Files.isDirectory(p)) { Files.createDirectories(t); continue; }
        if (p.toString().endsWith(".xml")) {
          String x = new String(Files.readAllBytes(p), "UTF-8");
          String y = UNKNOWN_ATTRS.matcher(x).replaceAll("");
          // AAPT2-compiled AAR values use <id name="x"/>; aapt v1 wants <item type="id" name="x"/>
          y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          Files.write(t, y.getBytes("UTF-8"));
        } else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void resources(String[] a) throws Exception {
    Path manifest = Paths.get(a[1]).toAbsolutePath(), appRes = Paths.get(a[2]).toAbsolutePath();
    Path gen = Paths.get(a[3]).toAbsolutePath(), out = Paths.get(a[4]).toAbsolutePath();
    ensureAapt();
    String appManifest = new String(Files.readAllBytes(manifest), "UTF-8");
    String appPackage = attr(appManifest, "package");
    Path stage = out.resolve("aar-res");
    // Reverse order deletes files before their folders, so every folder is already empty when it
    // is deleted.
    if (Files.exists(stage)) try (Stream<Path> s = Files.walk(stage)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "--min-sdk-version", "24", "--target-sdk-version", "35"));
    Set<String> extra = new TreeSet<>();
    List<String> activities = new ArrayList<>();
    int n = 0;
    Set<Path> seen = new HashSet<>(); // an AAR that two lib modules both copied is read once
    for (int i = 5; i < a.length; i++) {
      Path aars = Paths.get(a[i]);
      if (!Files.isDirectory(aars)) continue;
      List<Path> mans;
      // Only manifests next to a .done marker count, meaning libraries that unpack finished
      // extracting.
      try (Stream<Path> s = Files.walk(aars)) { mans = s.filter(p -> p.getFileName().toString().equals("AndroidManifest.xml") && Files.exists(p.resolveSibling(".done"))).sorted().collect(Collectors.toList()); }
      for (Path m : mans) {
        Path dir = m.getParent();
        // The key is the path relative to its root, so the first root listed wins.
        if (!seen.add(aars.relativize(dir))) continue;
        String mx = new String(Files.readAllBytes(m), "UTF-8");
        String pkg = attr(mx, "package");
        Path rtxt = dir.resolve("R.txt");
        // An R class is made only for a library package with a non-empty R.txt, and not for the
        // app's own package.
        if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0 && !pkg.equals(appPackage)) extra.add(pkg);
        // activities declared by test-only AARs (ui-test-manifest: androidx.activity.ComponentActivity)
        Matcher am = Pattern.compile("<activity\\b[^>]*?(/>|>.*?</activity>)", Pattern.DOTALL).matcher(mx);
        while (am.find()) if (!appManifest.contains("\"" + attr(am.group(), "android:name") + "\"")) activities.add(am.group());
        Path res = dir.resolve("res");
        boolean hasRes = false;
        if (Files.isDirectory(res)) try (Stream<Path> s = Files.list(res)) { hasRes = s.findAny().isPresent(); }
        if (hasRes) {
          // Staged folders are named 000, 001, … in order of discovery, and n only advances for
          // AARs that have resource files.
          Path t = stage.resolve(String.format("%03d", n++)).resolve("res");
          copyRes(res, t);
          cmd.add("-S"); cmd.add(t.toString());
        }
      }
    }
    // "merged" manifest: the app's, plus activities from library manifests (enough for Robolectric)
    String merged = appManifest.replace("</application>", String.join("\n", activities) + "\n</application>");
    Path mergedManifest = out.resolve("AndroidManifest.xml");
    Files.createDirectories(out);
    Files.write(mergedManifest, merged.getBytes("UTF-8"));
    Path apk = out.resolve("resources.ap_");
    Files.createDirectories(gen);
    // The final command is the 9 fixed options, then the app's manifest, framework, output and res
    // options, then --extra-packages, then the AAR -S pairs in staging order.
    List<String> head = new ArrayList<>(cmd.subList(0, 9));
    head.addAll(List.of("-M", mergedManifest.toString(), "-I", FRAMEWORK.toString(), "-F", apk.toString(), "-m", "-J", gen.toString(),
        "--output-text-symbols", out.toString(), "-S", appRes.toString()));
    if (!extra.isEmpty()) { head.add("--extra-packages"); head.add(String.join(":", extra)); }
    head.addAll(cmd.subList(9, cmd.size()));
    long t0 = System.currentTimeMillis();
    String o = run(head);
    if (!o.isBlank()) System.out.println(o.trim());
    System.out.println("[AarTool] skipped AAR resource folders newer than API 29: " + skipped);
    // Each AAR added two items after the first 9, so (size − 9) / 2 counts them. The +1 counts the
    // app package.
    System.out.println("[AarTool] aapt: " + (cmd.size() - 9) / 2 + " AAR res dirs, R for " + (extra.size() + 1) + " packages, " + (System.currentTimeMillis() - t0) + " ms -> " + apk);
    // Robolectric looks up this properties file at this path under a classpath root. It links the
    // merged manifest, the APK and the app package.
    Path props = out.resolve("test-config/com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Files.write(props, List.of(
        "android_merged_manifest=" + mergedManifest,
        "android_resource_apk=" + apk,
        "android_custom_package=" + appPackage));
  }
}
