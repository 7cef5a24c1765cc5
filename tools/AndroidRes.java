// Build helper run by exec-maven-plugin as `java tools/AndroidRes.java key=value ...` (JDK single-file launch),
// after maven-dependency-plugin copied the resolved AARs to target/aar-files/{main,test}. It
// 1. expands classes.jar (+ libs/*.jar) of each AAR into target/classes (test-only AARs: target/test-classes),
// 2. rewrites the AARs' aapt2-style res/ so that Debian's aapt v1 accepts them,
// 3. runs aapt: resources .ap_ and R.txt for the manifest package, app res first, AAR res as overlays,
// 4. writes R.java: final constants for the app package and extraPackages, one R per AAR package (its R.txt names),
// 5. writes com/android/tools/test_config.properties for Robolectric (binary resources).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

public class AndroidRes {
  /**
   * Both URIs are matched against the namespace URIs of the namespace-aware DOM. They pick out
   * android: attributes and <aapt:attr> elements, whatever prefix a file uses for them.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * Holds one entry per key=value argument. Each is split at the first '=', so a value may itself
   * contain '='. An argument with no '=' makes indexOf return -1, and substring then throws before
   * anything runs.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * readFramework fills both fields. fwAttrs holds the attr names matched in the framework dump,
   * and fwSdk holds its sdkVersion. Both must be set before normalize, which compares directory
   * API levels and android: names against them.
   */
  static Set<String> fwAttrs = new HashSet<>();
  static int fwSdk;
  /**
   * Maps each macro name to its trimmed text, gathered from the res of every included library
   * before any normalize. A macro defined in one AAR can then expand inside another.
   */
  static Map<String, String> macros = new HashMap<>();
  /**
   * A TreeSet, so the compat attrs file lists the names sorted and without duplicates.
   */
  static Set<String> renamedAndroidAttrs = new TreeSet<>();
  /**
   * These only feed the summary line; rewritten counts files and dropped counts whole directories.
   */
  static int rewritten, dropped;

  public static void main(String[] args) throws Exception {
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    // The base is made absolute, so every other path resolved from it is absolute too. This
    // includes the manifest and apk paths written into the Robolectric properties.
    Path base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
    Path aarMain = base.resolve(opt.getOrDefault("aarMain", "target/aar-files/main"));
    Path aarTest = base.resolve(opt.getOrDefault("aarTest", "target/aar-files/test"));
    Path classes = base.resolve(opt.getOrDefault("classes", "target/classes"));
    Path testClasses = base.resolve(opt.getOrDefault("testClasses", "target/test-classes"));
    Path work = base.resolve(opt.getOrDefault("work", "target/android"));
    Path gen = base.resolve(opt.getOrDefault("gen", "target/generated-sources/r"));
    Path manifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
    String aapt = opt.getOrDefault("aapt", "/usr/bin/aapt");
    String fw = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    String extra = opt.getOrDefault("extraPackages", "");
    Files.createDirectories(work);
    // The sources are mirrored first, before any class files or AARs are touched.
    mirrorSources(base, base.resolve(opt.getOrDefault("sources", "target/src-main")));

    // 1. unzip the AARs (copied by maven-dependency-plugin): classes into the output dirs, res/R.txt/manifest aside
    removeCompiledClasses(classes, work.resolve("aar"));
    List<Path> mainAars = extractAars(aarMain, work.resolve("aar"), classes, Set.of());
    // These are names without the .aar suffix, matching the skip check in extractAars. An AAR
    // present in both main and test dirs is therefore extracted only once, into the main classes.
    Set<String> inMain = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    List<Path> testAars = extractAars(aarTest, work.resolve("aar"), testClasses, inMain);   // test-only AARs

    // 2. resources of the AARs, normalized for aapt v1
    readFramework(aapt, fw, work);
    List<Path> libs = new ArrayList<>();
    // The default pattern matches only the empty string, so every AAR that has a res directory is
    // kept.
    String classesOnly = opt.getOrDefault("classesOnly", "^$");   // AARs whose resources are left out
    for (Path d : mainAars)
      if (Files.isDirectory(d.resolve("res")) && !d.getFileName().toString().matches(classesOnly)) libs.add(d);
    // All macros are collected before any library is normalized, because expansion looks them up
    // in the shared map.
    for (Path d : libs) collectMacros(d.resolve("res"));
    Path normRoot = work.resolve("res");
    // Wiped on every run, so the res of an AAR that is no longer a dependency is not passed to
    // aapt.
    deleteTree(normRoot);
    List<Path> libRes = new ArrayList<>();
    for (Path d : libs) {
      Path out = normRoot.resolve(d.getFileName().toString());
      normalize(d.resolve("res"), out);
      libRes.add(out);
    }
    // attrs standing in for android: attrs this framework-res lacks (keeps R.styleable.X_android_Y)
    Path compat = normRoot.resolve("_compat/values");
    Files.createDirectories(compat);
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // For example, a styleable entry android:foo that the framework lacks was renamed by
    // fixValues. It gets <attr name="android_foo"/> here, so that entry resolves to an attr that
    // really exists.
    for (String n : renamedAndroidAttrs) sb.append("  <attr name=\"android_").append(n).append("\"/>\n");
    Files.writeString(compat.resolve("compat_attrs.xml"), sb.append("</resources>\n").toString());
    libRes.add(normRoot.resolve("_compat"));

    // 3. aapt
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = work.resolve("resources.ap_");
    Path aaptGen = work.resolve("aapt-r");   // aapt's own R.java (verbose); R classes are written below from R.txt
    deleteTree(aaptGen);
    Files.createDirectories(aaptGen);
    // -m makes package folders under -J. --auto-add-overlay lets the overlay dirs add resources
    // the app res lacks. --output-text-symbols writes R.txt into the work dir, which step 4 reads
    // back.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", fw, "-J", aaptGen.toString(), "-F", apk.toString(),
        "--output-text-symbols", work.toString()));
    if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    // AAR dirs are added after the app res, in the sorted order of mainAars; the compat dir comes
    // last.
    for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
    run(cmd);

    // 4. R classes: app package and extraPackages get every symbol, each AAR package the symbols of its R.txt
    Map<String, String> appSymbols = readRtxt(work.resolve("R.txt"));
    Set<String> appPkgs = new TreeSet<>();
    appPkgs.add(manifestPackage(manifest));
    // Separators may be ':' or ','; blank parts are skipped and the TreeSet drops repeats.
    for (String x : extra.split("[:,]")) if (!x.isBlank()) appPkgs.add(x.trim());
    for (String pkg : appPkgs) writeR(gen, pkg, appSymbols.keySet(), appSymbols, true);
    Map<String, Set<String>> pkgSymbols = new TreeMap<>();
    for (Path d : libs) {
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      Path rtxt = d.resolve("R.txt");
      // These packages are skipped: no manifest package, a package that already gets the full app
      // R, or an AAR without R.txt.
      if (pkg == null || appPkgs.contains(pkg) || !Files.exists(rtxt)) continue;
      if (Files.exists(base.resolve("src/main/java").resolve(pkg.replace('.', '/')).resolve("R.java"))) continue;   // the project's own copy
      // AARs that share a package merge their names into one R class.
      pkgSymbols.computeIfAbsent(pkg, k -> new TreeSet<>()).addAll(readRtxt(rtxt).keySet());
    }
    int missing = 0;
    for (var e : pkgSymbols.entrySet()) missing += writeR(gen, e.getKey(), e.getValue(), appSymbols, false);

    // 5. Robolectric build-system properties
    Path props = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Files.writeString(props, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
        + "\nandroid_custom_package=" + manifestPackage(manifest) + "\n");
    System.out.printf("[AndroidRes] %d AARs (+%d test), %d res dirs, %d files rewritten, %d dropped, %d android attrs stubbed,"
        + " R classes for %d app and %d library packages (%d library symbols missing), %d ms%n", mainAars.size(),
        testAars.size(), libRes.size(), rewritten, dropped, renamedAndroidAttrs.size(), appPkgs.size(), pkgSymbols.size(), missing, System.currentTimeMillis() - t0);
  }

  // The compiled sources: src/main/java and stubs/ less the files named in left-out.txt (one repo path a line),
  // copied into one folder that the pom names as sourceDirectory; files no longer wanted there are removed.
  static void mirrorSources(Path base, Path into) throws IOException {
    // An entry must equal the file's path relative to basedir as Path.toString prints it, e.g.
    // stubs/a/B.java. A line is a comment only when '#' is its very first character.
    Set<String> leftOut = new HashSet<>();
    Path list = base.resolve("left-out.txt");
    if (Files.exists(list))
      for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) leftOut.add(l.trim());
    Set<Path> wanted = new HashSet<>();
    for (String root : List.of("src/main/java", "stubs")) {
      Path r = base.resolve(root);
      if (!Files.isDirectory(r)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(r)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        if (leftOut.contains(base.relativize(f).toString())) continue;
        // Both roots map into the same tree. A relative path present in both gets the stubs copy,
        // since stubs is handled second, and it is recopied each run.
        Path out = into.resolve(r.relativize(f).toString());
        wanted.add(out);
        // An unchanged file is skipped when its modification time and size both match.
        // COPY_ATTRIBUTES below keeps the source time on the copy, which is what lets this check
        // succeed on the next run.
        if (Files.exists(out) && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(f))
            && Files.size(out) == Files.size(f)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
      }
    }
    if (Files.isDirectory(into))
      try (Stream<Path> s = Files.walk(into)) {
        // Only files are removed; directories emptied here stay.
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!wanted.contains(f)) Files.delete(f);
      }
  }

  // The project's own classes from the last build go, so that nothing compiles against the class of a source
  // that is now left out: every class file newer than the last AAR extraction was written by a compiler.
  static void removeCompiledClasses(Path classes, Path aarDir) throws IOException {
    // On a first build, or with no extraction folder, nothing is deleted.
    if (!Files.isDirectory(classes) || !Files.isDirectory(aarDir)) return;
    long extracted = 0;
    // Stamps sit at aarDir/<aar name>/.stamp-<classes dir>, two levels down. Both the main and
    // test stamps count toward the latest time.
    try (Stream<Path> s = Files.walk(aarDir, 2)) {
      for (Path p : s.filter(p -> p.getFileName().toString().startsWith(".stamp-")).collect(Collectors.toList()))
        extracted = Math.max(extracted, Files.getLastModifiedTime(p).toMillis());
    }
    // With no stamp found, since stays 0 and every class file under classes is deleted.
    final long since = extracted;
    try (Stream<Path> s = Files.walk(classes)) {
      for (Path p : s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
        if (Files.getLastModifiedTime(p).toMillis() > since) Files.delete(p);
    }
  }

  static List<Path> extractAars(Path aarFiles, Path into, Path classesDir, Set<String> skip) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.isDirectory(aarFiles)) return out;
    List<Path> aars;
    // Sorted, so extraction order is stable. When two jars hold the same class, the one from the
    // AAR later by name overwrites the other.
    try (Stream<Path> s = Files.list(aarFiles)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      if (skip.contains(name)) continue;
      Path dir = into.resolve(name);
      out.add(dir);
      // The stamp is named after the classes dir, e.g. .stamp-classes or .stamp-test-classes.
      Path stamp = dir.resolve(".stamp-" + classesDir.getFileName());
      // An AAR is up to date when its stamp is not older than the file and the classes dir exists;
      // then nothing is unpacked. Its folder is still returned, so its res and R.txt are used.
      if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
          && Files.exists(classesDir)) continue;
      // Old res from an earlier version of the AAR is cleared before unpacking.
      deleteTree(dir);
      Files.createDirectories(dir);
      try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            // The wrapper reads the nested jar straight from the current entry and is deliberately
            // not closed. Closing it would close z and end the outer loop.
            expandJar(new ZipInputStream(z), classesDir);     // nested jar, read in place
          } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
            Path f = dir.resolve(n).normalize();
            // An entry whose normalized path leaves the AAR folder, e.g. res/../../x, is skipped.
            if (!f.startsWith(dir)) continue;
            Files.createDirectories(f.getParent());
            Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
      // The stamp is written only after every entry is done. If unpacking fails, the folder has
      // already been deleted and has no stamp, so the next run unpacks it again.
      Files.writeString(stamp, "");
    }
    return out;
  }

  static void expandJar(ZipInputStream z, Path dest) throws IOException {
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      String n = e.getName();
      // Manifests, signature files and module-info are skipped, so they are never copied in from
      // the jars.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")
          || n.endsWith("module-info.class")) continue;
      Path out = dest.resolve(n).normalize();
      if (!out.startsWith(dest)) continue;
      Files.createDirectories(out.getParent());
      Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void readFramework(String aapt, String fw, Path work) throws Exception {
    // The dump is cached in the work dir and never refreshed. Pointing framework at a different
    // apk needs this file deleted.
    Path cache = work.resolve("framework-attrs.txt");
    if (!Files.exists(cache)) {
      String badging = capture(List.of(aapt, "dump", "badging", fw));
      Matcher m = Pattern.compile("sdkVersion:'(\\d+)'").matcher(badging);
      // Falls back to "29" when badging prints no sdkVersion.
      String sdk = m.find() ? m.group(1) : "29";
      String dump = capture(List.of(aapt, "dump", "resources", fw));
      Matcher a = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x40000000").matcher(dump);
      // The cache format is the SDK level on the first line, then one attr name per line.
      StringBuilder sb = new StringBuilder(sdk).append('\n');
      while (a.find()) sb.append(a.group(1)).append('\n');
      Files.writeString(cache, sb);
    }
    List<String> lines = Files.readAllLines(cache);
    fwSdk = Integer.parseInt(lines.get(0));
    fwAttrs.addAll(lines.subList(1, lines.size()));
  }

  static void collectMacros(Path res) throws Exception {
    try (Stream<Path> s = Files.walk(res)) {
      // Only XML files in values* folders are read, and only those whose text mentions <macro are
      // parsed. When a name is defined twice, the file visited last wins.
      for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
          .collect(Collectors.toList())) {
        String txt = Files.readString(f);
        if (!txt.contains("<macro")) continue;
        Document doc = parse(f);
        NodeList l = doc.getElementsByTagName("macro");
        for (int i = 0; i < l.getLength(); i++) {
          Element e = (Element) l.item(i);
          macros.put(e.getAttribute("name"), e.getTextContent().trim());
        }
      }
    }
  }

  static String expandMacros(String v) {
    // Expansion runs up to ten rounds so macros that point at macros resolve. With m1="@macro/m2"
    // and m2="@string/x", "@macro/m1" becomes "@macro/m2" and then "@string/x". An unknown name
    // becomes "@null". A cycle stops after ten rounds with an @macro/ reference left in.
    for (int guard = 0; guard < 10 && v.contains("@macro/"); guard++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
      m.appendTail(sb);
      v = sb.toString();
    }
    return v;
  }

  static int dirApi(String dirName) {
    // Returns the first qualifier of the form v<digits>, e.g. 23 for drawable-night-v23. A folder
    // without one gives 0 and is never dropped.
    for (String q : dirName.split("-")) if (q.matches("v\\d+")) return Integer.parseInt(q.substring(1));
    return 0;
  }

  static void normalize(Path res, Path out) throws Exception {
    Files.createDirectories(out);
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    for (Path dir : dirs) {
      String dn = dir.getFileName().toString();
      if (dirApi(dn) > fwSdk) { dropped++; continue; }   // e.g. values-v31: names only newer frameworks know
      Path od = out.resolve(dn);
      Files.createDirectories(od);
      List<Path> files;
      try (Stream<Path> s = Files.list(dir)) { files = s.sorted().collect(Collectors.toList()); }
      for (Path f : files) {
        String fn = f.getFileName().toString();
        // Non-XML files such as images are copied byte for byte.
        if (!fn.endsWith(".xml")) { Files.copy(f, od.resolve(fn), StandardCopyOption.REPLACE_EXISTING); continue; }
        String txt = Files.readString(f);
        boolean values = dn.startsWith("values");
        // A file with none of these markers is written back as read, which skips the DOM parse and
        // reserialization.
        boolean suspicious = txt.contains("android:") || txt.contains("\"@id/") || txt.contains("@macro/") || txt.contains("aapt:attr")
            || (values && (txt.contains("<id ") || txt.contains("%</dimen>") || txt.contains("<macro") || txt.contains("<declare-styleable")));
        if (!suspicious) { Files.writeString(od.resolve(fn), txt); continue; }
        // This textual rewrite runs before parsing and only outside values folders. For example,
        // "@id/title" becomes "@+id/title".
        if (!values) txt = txt.replace("\"@id/", "\"@+id/");   // aapt v1 wants @+id for forward references
        Document doc = parseString(txt);
        // The type is the folder name before its first qualifier, e.g. drawable for drawable-v24.
        // Inline files extracted by fixXmlFile are referenced by that type.
        if (values) fixValues(doc); else fixXmlFile(doc, doc.getDocumentElement(), od, fn, dn.split("-")[0]);
        write(doc, od.resolve(fn));
        rewritten++;
      }
    }
  }

  static void fixValues(Document doc) {
    Element root = doc.getDocumentElement();
    // The next sibling is taken before the switch, because removing or replacing n detaches it and
    // its own sibling link is then gone.
    for (Node n = root.getFirstChild(); n != null; ) {
      Node next = n.getNextSibling();
      if (n instanceof Element) {
        Element e = (Element) n;
        switch (e.getTagName()) {
          case "macro": case "overlayable": case "staging-public-group": case "staging-public-group-final":
            root.removeChild(e); break;
          case "dimen": {
            // For example, <dimen name="x">50%</dimen> becomes <item type="dimen"
            // format="fraction" name="x">50%</item>.
            if (e.getTextContent().trim().endsWith("%")) {      // aapt2 allows fractions in <dimen>, aapt v1 wants a format
              Element item = doc.createElement("item");
              item.setAttribute("type", "dimen");
              item.setAttribute("format", "fraction");
              item.setAttribute("name", e.getAttribute("name"));
              item.setTextContent(e.getTextContent().trim());
              root.replaceChild(item, e);
            }
            break;
          }
          case "id": {
            // <id name="a"/> becomes <item type="id" name="a"/>. Any other attributes or content
            // of the original are not carried over.
            Element item = doc.createElement("item");
            item.setAttribute("type", "id");
            item.setAttribute("name", e.getAttribute("name"));
            root.replaceChild(item, e); break;
          }
          case "declare-styleable": {
            // Tracked per styleable: a repeated attr child is removed, and the first one is kept.
            Set<String> seen = new HashSet<>();
            for (Node c = e.getFirstChild(); c != null; ) {
              Node cn = c.getNextSibling();
              if (c instanceof Element && ((Element) c).getTagName().equals("attr")) {
                Element a = (Element) c;
                String name = a.getAttribute("name");
                if (!seen.add(name)) e.removeChild(a);
                else if (name.startsWith("android:")) {
                  String local = name.substring(8);
                  // aapt2 ignores format= on android: attrs, aapt v1 treats it as a redefinition
                  a.removeAttribute("format");
                  while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                  // Format and child enum/flag values are removed even when the name is kept. Only
                  // names the framework lacks are renamed, and compat_attrs.xml declares each of
                  // those renamed names.
                  if (!fwAttrs.contains(local)) { a.setAttribute("name", "android_" + local); renamedAndroidAttrs.add(local); }
                }
              }
              c = cn;
            }
            break;
          }
          case "style": {
            for (Node c = e.getFirstChild(); c != null; ) {
              Node cn = c.getNextSibling();
              if (c instanceof Element) {
                String name = ((Element) c).getAttribute("name");
                // A style item is removed when it sets an android: attr that the framework lacks.
                if (name.startsWith("android:") && !fwAttrs.contains(name.substring(8))) e.removeChild(c);
              }
              c = cn;
            }
            break;
          }
          default:
        }
      }
      n = next;
    }
    // Macros are expanded last, over the whole tree, in both text and attribute values.
    replaceText(root);
  }

  static void replaceText(Node n) {
    if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().contains("@macro/")) n.setNodeValue(expandMacros(n.getNodeValue()));
    if (n instanceof Element) {
      NamedNodeMap at = n.getAttributes();
      for (int i = 0; i < at.getLength(); i++) {
        Node a = at.item(i);
        if (a.getNodeValue().contains("@macro/")) a.setNodeValue(expandMacros(a.getNodeValue()));
      }
    }
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) replaceText(c);
  }

  // layouts, drawables, colors...: drop unknown android: attributes, expand macros, extract <aapt:attr> inline files
  static int inlineCounter;
  static void fixXmlFile(Document doc, Element root, Path outDir, String fileName, String type) throws Exception {
    // The counter restarts for each file, so extracted names are numbered from __0 within it.
    inlineCounter = 0;
    // Cuts the four characters of ".xml" from the name.
    fixElement(doc, root, outDir, fileName.substring(0, fileName.length() - 4), type);
    replaceText(root);
  }

  static void fixElement(Document doc, Element e, Path outDir, String baseName, String type) throws Exception {
    for (Node c = e.getFirstChild(); c != null; ) {
      Node cn = c.getNextSibling();
      if (c instanceof Element) {
        Element ce = (Element) c;
        if (AAPT_NS.equals(ce.getNamespaceURI()) && "attr".equals(ce.getLocalName())) {
          Element inner = null;
          // If an <aapt:attr> holds several elements, only the last one is used.
          for (Node k = ce.getFirstChild(); k != null; k = k.getNextSibling()) if (k instanceof Element) inner = (Element) k;
          // For example, the first inline child of drawable/button.xml becomes button__0.xml in
          // the same folder and is referenced as @drawable/button__0. A nested one inside it is
          // named button__0__<next counter value>, since the counter is shared.
          String resName = baseName + "__" + (inlineCounter++);
          Document sub = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
          Element copy = (Element) sub.importNode(inner, true);
          sub.appendChild(copy);
          // The new document has no outer root to inherit prefixes from, so both namespaces are
          // declared on the copy itself.
          copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
          copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:aapt", AAPT_NS);
          fixElement(sub, copy, outDir, resName, type);
          stripUnknownAttrs(copy);
          replaceText(copy);
          write(sub, outDir.resolve(resName + ".xml"));
          String attr = ce.getAttribute("name");
          // An android: name is set in the android namespace, so stripUnknownAttrs recognises it.
          // Any other name is set as a plain qualified string.
          if (attr.startsWith("android:")) e.setAttributeNS(ANDROID_NS, attr, "@" + type + "/" + resName);
          else e.setAttribute(attr, "@" + type + "/" + resName);
          e.removeChild(ce);
        } else fixElement(doc, ce, outDir, baseName, type);
      }
      c = cn;
    }
    // The element's own attributes are filtered after its children are handled.
    stripUnknownAttrs(e);
  }

  static void stripUnknownAttrs(Element e) {
    NamedNodeMap at = e.getAttributes();
    // Attributes are collected first and removed afterwards, because the NamedNodeMap is live and
    // removing during the loop would shift the indices.
    List<Attr> drop = new ArrayList<>();
    for (int i = 0; i < at.getLength(); i++) {
      Attr a = (Attr) at.item(i);
      if (ANDROID_NS.equals(a.getNamespaceURI()) && !fwAttrs.contains(a.getLocalName())) drop.add(a);
    }
    for (Attr a : drop) e.removeAttributeNode(a);
  }

  static Map<String, String> readRtxt(Path f) throws IOException {
    Map<String, String> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(f)) {
      // The limit of 4 keeps an array value like "{ 0x1, 0x2 }" whole in p[3]. Lines with fewer
      // parts are ignored.
      String[] p = line.split(" ", 4);
      if (p.length == 4) m.put(p[0] + " " + p[1] + " " + p[2], p[3]);
    }
    return m;
  }

  // R.txt line: "int[] styleable ActionBar { 0x7f.., ... }" / "int attr foo 0x7f010000"
  static int writeR(Path gen, String pkg, Set<String> symbols, Map<String, String> app, boolean constants) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    int missing = 0;
    for (String s : symbols) {
      String[] p = s.split(" ");
      // Every value comes from the app's R.txt, so a library R carries the ids of the final merged
      // table, not the AAR's own numbers.
      String v = app.get(s);
      if (v == null) {   // e.g. names of older versions of a dependency, or resources only in dropped -v31 dirs
        missing++;
        if (opt.containsKey("listMissing")) System.out.println("[AndroidRes] missing " + pkg + " " + s);
        // A name the app table lacks gets 0, or an empty array, so the R class still compiles; it
        // is counted as missing.
        v = p[0].equals("int[]") ? "{ }" : "0";
      }
      String javaType = p[0].equals("int[]") ? "int[]" : "int";
      // For example, "{ 0x1, 0x2 }" becomes "new int[] { 0x1, 0x2 }".
      if (javaType.equals("int[]")) v = "new int[] " + v;
      byType.computeIfAbsent(p[1], k -> new StringBuilder())
          .append(constants ? "    public static final " : "    public static ").append(javaType).append(' ').append(p[2]).append(" = ").append(v).append(";\n");
    }
    StringBuilder sb = new StringBuilder("/* generated by tools/AndroidRes.java */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
    for (var e : byType.entrySet())
      sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
    sb.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb);
    return missing;
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    // Takes the first package="..." anywhere in the raw text. The result is null when the file or
    // the attribute is absent.
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f0 = DocumentBuilderFactory.newInstance();
    // Namespace awareness is required. Without it, getNamespaceURI and getLocalName return null,
    // and no android: attribute or aapt:attr would ever be matched.
    f0.setNamespaceAware(true);
    return f0.newDocumentBuilder().parse(f.toFile());
  }

  static Document parseString(String txt) throws Exception {
    DocumentBuilderFactory f0 = DocumentBuilderFactory.newInstance();
    f0.setNamespaceAware(true);
    return f0.newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(txt)));
  }

  static void write(Document doc, Path out) throws Exception {
    // This is an identity transform with no indentation, so the output keeps the parsed structure
    // and whitespace.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(out)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Paths are deleted in reverse order, so children go before their parent directories.
    try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
  }

  static String capture(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // All output is read before waitFor, so the child cannot stall on a full pipe. A nonzero exit
    // throws with that output attached.
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    if (rc != 0) throw new IOException("command failed (" + rc + "): " + String.join(" ", cmd) + "\n" + out);
    return out;
  }

  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    // Output containing "error:" also counts as failure, even with exit code 0. The output is
    // printed and the whole JVM exits with status 1.
    if (rc != 0 || out.contains("error:")) {
      System.err.println(out);
      System.err.println("[AndroidRes] aapt failed (" + rc + "): " + String.join(" ", cmd));
      System.exit(1);
    }
  }
}
