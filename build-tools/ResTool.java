/*
 * Keeps resource ids fixed to a hand-written R class while the resources are built with aapt 1;
 * the first argument picks the mode and the remaining arguments are paths. parseR reads an R
 * source into ordered type → field → id maps, and each mode starts from that map. public-xml
 * writes pins under the temporary type ids from tempTypeId, verify compares them with aapt's R,
 * and remap-types lets ArscRemap move the built archive and aapt's R.java literals to the final
 * type ids that finalTypeId reads back from the hand-written R. sanitize edits library res XML
 * text in place, and it is independent of the other modes.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Build helper (run with `java ResTool.java`):
 *  public-xml R.java out.xml resDir...  : writes <public> entries pinning the hand-written R's id of every
 *                                         resource that the res dirs define (and declares all its ids)
 *  verify handR.java aaptR.java         : fails if aapt gave any hand-written resource another id
 *  sanitize resDir...                   : rewrites aapt2-only syntax in AAR res files for aapt 1
 *  remap-types handR.java res.ap_ rDir  : aapt 1 ran with attr forced to type 0x01; rewrites resources.arsc,
 *                                         compiled XMLs and aapt's R.java files to the final type ids */
public class ResTool {
  /**
   * Any line containing "class X" matches, so parseR uses this to switch the current resource
   * type.
   */
  static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)");
  /**
   * Accepts decimal or hex int constants, with or without final; "static final int app_name =
   * 0x7f0b0001;" yields name app_name and text 0x7f0b0001.
   */
  static final Pattern FIELD = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

  /** type -> (field -> id) */
  static Map<String, Map<String, Integer>> parseR(Path p) throws IOException {
    // Linked maps keep types and fields in file order, so public-xml emits entries in R's order.
    Map<String, Map<String, Integer>> out = new LinkedHashMap<>();
    String type = null;
    for (String line : Files.readAllLines(p, StandardCharsets.UTF_8)) {
      Matcher c = CLASS.matcher(line);
      // The outer class R is not a type; a nested class such as drawable sets the type for
      // following fields until the next class line.
      if (c.find() && !c.group(1).equals("R")) type = c.group(1);
      Matcher f = FIELD.matcher(line);
      // Fields seen before any nested class are ignored, and styleable is skipped, so its values
      // are never pinned, verified or used to derive type ids.
      if (type != null && !type.equals("styleable") && f.find()) {
        String v = f.group(2);
        // Hex goes through Long so a value with bit 31 set cannot overflow parseInt; the cast
        // keeps the low 32 bits, e.g. 0x7f020003 becomes 2130837507.
        int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
        // A repeated field name in one type keeps the last value.
        out.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(f.group(1), id);
      }
    }
    return out;
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ATTR_NAME = Pattern.compile("<attr\\s+name=\"([^\"]+)\"");

  /** aapt2 accepts <id name=".."/> and repeated attrs in one declare-styleable; aapt 1 does not. */
  static String sanitize(String in) {
    // Each <id name="x"/> becomes <item type="id" name="x"/> before the line pass, so the later
    // steps only see the item form.
    String s = ID_TAG.matcher(in).replaceAll("<item type=\"id\" name=\"$1\"/>");
    StringBuilder out = new StringBuilder();
    // seen is non-null only inside a declare-styleable and collects its attr names; skipping is
    // true while the body of a dropped duplicate is consumed.
    Set<String> seen = null;
    boolean skipping = false;
    // The -1 limit keeps a trailing empty piece, so a final newline survives; every piece gets
    // '\n' back and the return drops the one extra.
    for (String line : s.split("\n", -1)) {
      if (line.contains("<declare-styleable")) seen = new HashSet<>();
      // While skipping, every line up to and including the one holding </attr> is dropped, which
      // removes a duplicate's enum or flag children.
      if (skipping) { if (line.contains("</attr>")) skipping = false; continue; }
      if (line.contains("<attr") && line.contains("name=\"android:"))
        line = line.replaceAll("\\s+format=\"[^\"]*\"", "");   // framework attrs cannot be re-typed
      if (seen != null) {
        Matcher m = ATTR_NAME.matcher(line);
        // add returns false for a repeated name, so the first attr of a name in a styleable is
        // kept and later ones are dropped; attrs outside a styleable are never deduplicated.
        if (m.find() && !seen.add(m.group(1))) {
          // Only a duplicate that opens a block, with neither "/>" nor "</attr>" on its line,
          // needs its following lines skipped.
          if (!line.contains("/>") && !line.contains("</attr>")) skipping = true;
          continue;
        }
      }
      // Resetting at the close tag lets the same attr name appear again in another styleable.
      if (line.contains("</declare-styleable>")) seen = null;
      out.append(line).append('\n');
    }
    // Drops the extra trailing newline; empty input gives "".
    return out.substring(0, out.length() - 1);
  }

  /** aapt 1 aborts unless attr is type 0x01 ("First type is not attr!"): pinned types keep their
   *  final type id, attr gets 0x01 and the pinned type whose final id is 0x01 gets a free one. */
  static int tempTypeId(Map<String, Map<String, Integer>> r, String type) {
    // Example: R with attr 0x03, drawable 0x01, string 0x05 gives attr 1, string 5 and drawable 3,
    // the id attr gives up.
    if (type.equals("attr")) return 1;
    int fin = finalTypeId(r, type);
    if (fin != 1) return fin;
    if (r.containsKey("attr")) return finalTypeId(r, "attr");
    // Without attr in R, the displaced type takes the lowest id from 2 up that no pinned type
    // uses; a -1 from an empty type is harmless here.
    Set<Integer> used = new HashSet<>();
    for (String t : r.keySet()) used.add(finalTypeId(r, t));
    for (int i = 2; ; i++) if (!used.contains(i)) return i;
  }

  static int finalTypeId(Map<String, Map<String, Integer>> r, String type) {
    Map<String, Integer> m = r.get(type);
    // Returns -1 for a type that R lacks or that has no fields.
    if (m == null || m.isEmpty()) return -1;
    // The type id is bits 16–23 of each id, e.g. 0x7f0b0001 gives 0x0b.
    Set<Integer> ids = m.values().stream().map(v -> (v >> 16) & 0xff).collect(Collectors.toSet());
    // Mixed type ids in one class throw, so every pinned type maps to exactly one id.
    if (ids.size() != 1) throw new IllegalStateException("R." + type + " uses several type ids: " + ids);
    return ids.iterator().next();
  }

  /**
   * Turns a resource name into its R field name, e.g. "Theme.App.Dark" → "Theme_App_Dark".
   */
  static String norm(String n) { return n.replace('.', '_').replace('-', '_').replace(':', '_'); }

  /**
   * Captures the tag (optionally with -array), the attributes before name, and the name; the name
   * must sit in the opening tag.
   */
  static final Pattern VALUE = Pattern.compile("<(\\w+(?:-array)?)\\b([^>]*?)\\bname=\"([^\"]+)\"");
  static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");
  static final Pattern NEW_ID = Pattern.compile("@\\+id/([\\w.]+)");

  /** Records every resource a res dir defines as "type/field" -> real name. */
  static void defined(Path dir, Map<String, String> out) throws IOException {
    // A missing directory adds nothing.
    if (!Files.isDirectory(dir)) return;
    List<Path> files;
    try (Stream<Path> s = Files.walk(dir)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      // The type is the folder name before the first '-': values-v21 gives values, drawable-hdpi
      // gives drawable.
      String type = f.getParent().getFileName().toString().split("-")[0];
      String fn = f.getFileName().toString();
      // An existing public.xml is skipped, so its entries are not counted as definitions.
      if (fn.equals("public.xml")) continue;
      // Non-XML files such as images only contribute their file name.
      String text = fn.endsWith(".xml") ? Files.readString(f, StandardCharsets.UTF_8) : "";
      if (type.equals("values")) {
        Matcher m = VALUE.matcher(text);
        while (m.find()) {
          // string-array and integer-array map to array, and other tags map to themselves.
          String tag = m.group(1), t = tag.endsWith("-array") ? "array" : tag;
          Matcher ta = TYPE_ATTR.matcher(m.group(2));
          // An <item> with a type attribute takes that type; without one it stays "item".
          if (tag.equals("item") && ta.find()) t = ta.group(1);
          // Framework attrs named inside styleables are not recorded.
          if (tag.equals("attr") && m.group(3).startsWith("android:")) continue;
          if (tag.equals("declare-styleable")) t = "styleable";
          // Example: <style name="Theme.App"> records "style/Theme_App" → "Theme.App".
          out.put(t + "/" + norm(m.group(3)), m.group(3));
        }
      } else {
        int dot = fn.indexOf('.');
        // Name up to the first dot: ic_launcher.9.png gives drawable/ic_launcher when it sits in a
        // drawable folder.
        String n = dot < 0 ? fn : fn.substring(0, dot);
        out.put(type + "/" + n, n);
      }
      // An @+id/ in any XML, values included, also declares an id.
      Matcher id = NEW_ID.matcher(text);
      while (id.find()) out.put("id/" + norm(id.group(1)), id.group(1));
    }
  }

  public static void main(String[] a) throws IOException {
    if (a[0].equals("public-xml")) {
      Map<String, Map<String, Integer>> r = parseR(Paths.get(a[1]));
      Map<String, String> real = new HashMap<>();   // type/field -> real resource name (style names contain dots)
      // Dirs are read last to first with put, so when two dirs define the same key, the
      // first-listed dir's name wins.
      for (int i = a.length - 1; i >= 3; i--) defined(Paths.get(a[i]), real);
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from R.java by ResTool -->\n<resources>\n");
      int n = 0;
      for (var t : r.entrySet())
        for (var e : t.getValue().entrySet()) {
          String rn = real.get(t.getKey() + "/" + e.getKey());
          // Every id gets an <item type="id"> declaration, using the field name when no res dir
          // defines it, and is then always pinned.
          if (t.getKey().equals("id")) { // @+id ids from layouts are not known yet when <public> is checked
            rn = rn == null ? e.getKey() : rn;
            sb.append(String.format("  <item type=\"id\" name=\"%s\"/>\n", rn));
          }
          // Other types are pinned only when some res dir defines them.
          if (rn == null) continue; // only resources that exist may be public
          // Keeps the package and entry bytes and swaps the type byte: 0x7f010005 with temporary
          // type 3 becomes 0x7f030005.
          int tmp = (e.getValue() & 0xff00ffff) | (tempTypeId(r, t.getKey()) << 16);
          sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t.getKey(), rn, tmp));
          // n counts <public> lines only, not the id declarations.
          n++;
        }
      sb.append("</resources>\n");
      Files.writeString(Paths.get(a[2]), sb.toString());
      System.out.println("public.xml: " + n + " pinned ids");
    } else if (a[0].equals("verify")) {
      Map<String, Map<String, Integer>> hand = parseR(Paths.get(a[1])), gen = parseR(Paths.get(a[2]));
      List<String> bad = new ArrayList<>();
      for (var t : hand.entrySet())
        for (var e : t.getValue().entrySet()) {
          // A type or field that aapt's R lacks yields null and is passed over, so only ids
          // present in both files are compared.
          Integer g = gen.getOrDefault(t.getKey(), Map.of()).get(e.getKey());
          if (g != null && !e.getValue().equals(g))
            bad.add(String.format("R.%s.%s: hand-written 0x%08x, aapt %s", t.getKey(), e.getKey(), e.getValue(), g == null ? "missing" : String.format("0x%08x", g)));
        }
      // Every mismatch is printed before the non-zero exit fails the build step.
      if (!bad.isEmpty()) { bad.forEach(System.err::println); System.exit(1); }
      System.out.println("R ids verified: hand-written R matches resources.ap_");
    } else if (a[0].equals("remap-types")) {
      // remap-types handR.java resources.ap_ rJavaDir : aapt ran with temporary type ids, set the final ones
      Map<String, Map<String, Integer>> r = parseR(Paths.get(a[1]));
      Path apk = Paths.get(a[2]);
      // The archive is rewritten in place; the returned map goes from aapt's type id to the final
      // type id.
      Map<Integer, Integer> map = ArscRemap.rewriteApk(apk, r);
      StringBuilder sb = new StringBuilder("type ids (aapt -> final):");
      // Only type ids that actually move are printed.
      map.forEach((k, v) -> { if (!k.equals(v)) sb.append(String.format(" 0x%02x->0x%02x", k, v)); });
      System.out.println(sb);
      // rewrite 0x7fTTEEEE literals in every R.java aapt wrote
      Pattern lit = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})");
      try (Stream<Path> st = Files.walk(Paths.get(a[3]))) {
        for (Path f : st.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) {
          // appendReplacement and appendTail copy the text between matches unchanged.
          Matcher m = lit.matcher(Files.readString(f, StandardCharsets.UTF_8));
          StringBuilder o = new StringBuilder();
          while (m.find()) {
            int t = Integer.parseInt(m.group(1), 16);
            // Type bytes absent from map stay as they are; with 1→3, 0x7f010002 becomes
            // 0x7f030002, and the type is always printed in lower case.
            m.appendReplacement(o, String.format("0x7f%02x%s", map.getOrDefault(t, t), m.group(2)));
          }
          m.appendTail(o);
          // Every .java file under the directory is written back, even when nothing matched.
          Files.writeString(f, o.toString(), StandardCharsets.UTF_8);
        }
      }
    } else if (a[0].equals("sanitize")) {
      int changed = 0;
      for (int i = 1; i < a.length; i++) {
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get(a[i]))) {
          files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
          String in = Files.readString(f, StandardCharsets.UTF_8);
          // aapt 1 rejects forward @id/ references (aapt2 allows them): make every one a @+id/
          String out = f.getParent().getFileName().toString().startsWith("values")
              ? sanitize(in) : in.replace("\"@id/", "\"@+id/");
          // A file is written and counted only when its content actually changed.
          if (!out.equals(in)) { Files.writeString(f, out, StandardCharsets.UTF_8); changed++; }
        }
      }
      System.out.println("sanitize: rewrote " + changed + " res files");
    } else throw new IllegalArgumentException(a[0]);
  }
}

/** Rewrites the type ids of package 0x7f in resources.arsc and in every compiled XML of an aapt APK. */
class ArscRemap {
  /**
   * The order in which unpinned types take free ids; names not listed here sort after all listed
   * ones.
   */
  static final List<String> AAPT2_ORDER = List.of("anim", "animator", "array", "attr", "bool", "color", "dimen",
      "drawable", "font", "fraction", "id", "integer", "interpolator", "layout", "menu", "mipmap", "navigation",
      "plurals", "raw", "string", "style", "transition", "xml");

  static Map<Integer, Integer> rewriteApk(Path apk, Map<String, Map<String, Integer>> r) throws IOException {
    Map<String, byte[]> entries = new LinkedHashMap<>();
    Map<String, Integer> methods = new HashMap<>();
    // The ZipFile is closed before the same path is reopened for writing below.
    try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(apk.toFile())) {
      for (var e : Collections.list(z.entries())) {
        try (var in = z.getInputStream(e)) { entries.put(e.getName(), in.readAllBytes()); }
        // The storage method is recorded so each entry keeps it when the archive is rewritten.
        methods.put(e.getName(), e.getMethod());
      }
    }
    byte[] arsc = entries.get("resources.arsc");
    java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(arsc).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    // find package 0x7f and its type names
    int pkgOff = -1;
    // Walks top-level chunks from the table header size (short at 2), stepping by each chunk's
    // size at +4; the package is the chunk of kind 0x0200 whose id at +8 is 0x7f.
    for (int off = b.getShort(2) & 0xffff; off < arsc.length; off += b.getInt(off + 4))
      if (b.getShort(off) == 0x0200 && b.getInt(off + 8) == 0x7f) pkgOff = off;
    if (pkgOff < 0) throw new IllegalStateException("no package 0x7f");
    // The type name pool offset is stored 268 bytes into the package chunk, relative to its start.
    int typeStrOff = pkgOff + b.getInt(pkgOff + 268);
    // Pool index i holds the name of aapt's type i+1.
    List<String> tempNames = readPool(b, typeStrOff);
    // final type ids
    Map<Integer, Integer> map = new TreeMap<>();
    Set<Integer> used = new HashSet<>();
    Map<String, Integer> finalOf = new HashMap<>();
    // Pinned types keep the id from the hand-written R, and used reserves those ids.
    for (String t : r.keySet()) { int f = ResTool.finalTypeId(r, t); finalOf.put(t, f); used.add(f); }
    List<String> unpinned = new ArrayList<>();
    // Blank and "<empty>" slots and pinned names are left out.
    for (String n : tempNames) if (!n.equals("<empty>") && !n.isEmpty() && !finalOf.containsKey(n)) unpinned.add(n);
    // List.sort is stable, so names missing from AAPT2_ORDER (key 1000) keep their pool order.
    unpinned.sort(Comparator.comparingInt(n -> AAPT2_ORDER.indexOf(n) < 0 ? 1000 : AAPT2_ORDER.indexOf(n)));
    int next = 1;
    // Each unpinned type takes the lowest free id from 1: with drawable 1 and string 2 pinned,
    // unpinned [attr, layout] gives attr 3 and layout 4.
    for (String n : unpinned) { while (used.contains(next)) next++; finalOf.put(n, next); used.add(next); }
    int max = 0;
    for (int i = 0; i < tempNames.size(); i++) {
      String n = tempNames.get(i);
      if (finalOf.containsKey(n)) { map.put(i + 1, finalOf.get(n)); max = Math.max(max, finalOf.get(n)); }
    }
    // The new pool has as many slots as the largest final id; gaps stay "", so a name's pool index
    // is its final id − 1.
    String[] newNames = new String[max];
    Arrays.fill(newNames, "");
    for (var e : map.entrySet()) newNames[e.getValue() - 1] = tempNames.get(e.getKey() - 1);
    // Starting from an identity table leaves any type byte not in map unchanged.
    int[] m = new int[256];
    for (int i = 0; i < 256; i++) m[i] = i;
    map.forEach((k, v) -> m[k] = v);

    // rewrite the package: new type string pool, remapped chunks sorted by new type id
    int pkgSize = b.getInt(pkgOff + 4), pkgHdr = b.getShort(pkgOff + 2) & 0xffff;
    int keyStrOff = pkgOff + b.getInt(pkgOff + 276);
    byte[] newPool = writePool(Arrays.asList(newNames));
    var body = new java.io.ByteArrayOutputStream();
    TreeMap<Integer, java.io.ByteArrayOutputStream> byType = new TreeMap<>();
    var others = new java.io.ByteArrayOutputStream();
    int keyPoolSize = b.getInt(keyStrOff + 4);
    // Visits the chunks after the key pool up to the package end; the old type pool is not copied
    // and is replaced by newPool.
    for (int off = keyStrOff + keyPoolSize; off < pkgOff + pkgSize; ) {
      int type = b.getShort(off) & 0xffff, size = b.getInt(off + 4);
      byte[] chunk = Arrays.copyOfRange(arsc, off, off + size);
      var cb = java.nio.ByteBuffer.wrap(chunk).order(java.nio.ByteOrder.LITTLE_ENDIAN);
      // Kinds 0x0201 and 0x0202 hold the type id at byte 8 and are regrouped; only 0x0201 chunks
      // also have entries whose ids are rewritten.
      if (type == 0x0202 || type == 0x0201) {
        int newId = m[chunk[8] & 0xff];
        chunk[8] = (byte) newId;
        if (type == 0x0201) remapTypeChunk(cb, m);
        // Keyed by new id in a TreeMap, so type chunks are written in ascending new id, keeping
        // their relative order within one id.
        byType.computeIfAbsent(newId, k -> new java.io.ByteArrayOutputStream()).writeBytes(chunk);
      } else others.writeBytes(chunk);
      off += size;
    }
    byte[] header = Arrays.copyOfRange(arsc, pkgOff, pkgOff + pkgHdr);
    byte[] keyPool = Arrays.copyOfRange(arsc, keyStrOff, keyStrOff + keyPoolSize);
    var hb = java.nio.ByteBuffer.wrap(header).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    // The new type pool sits directly after the header.
    hb.putInt(268, pkgHdr);                       // typeStrings
    hb.putInt(272, newNames.length);              // lastPublicType
    hb.putInt(276, pkgHdr + newPool.length);      // keyStrings
    body.writeBytes(newPool);
    body.writeBytes(keyPool);
    byType.values().forEach(x -> body.writeBytes(x.toByteArray()));
    body.writeBytes(others.toByteArray());
    // The package size is recomputed from the rebuilt body.
    hb.putInt(4, pkgHdr + body.size());
    var out = new java.io.ByteArrayOutputStream();
    // Bytes before and after the package are copied unchanged.
    out.write(arsc, 0, pkgOff);
    out.writeBytes(header);
    out.writeBytes(body.toByteArray());
    out.write(arsc, pkgOff + pkgSize, arsc.length - pkgOff - pkgSize);
    byte[] na = out.toByteArray();
    // The table's total size at +4 is fixed up because the pool length may have changed.
    java.nio.ByteBuffer.wrap(na).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(4, na.length);
    entries.put("resources.arsc", na);

    for (var e : entries.entrySet()) {
      byte[] x = e.getValue();
      // Only XML entries whose first four bytes read chunk kind 3 with an 8-byte header are
      // patched, and they are patched in place inside the stored array.
      if (e.getKey().endsWith(".xml") && x.length > 8 && x[0] == 3 && x[1] == 0 && x[2] == 8 && x[3] == 0)
        remapXml(java.nio.ByteBuffer.wrap(x).order(java.nio.ByteOrder.LITTLE_ENDIAN), m);
    }
    try (var zo = new java.util.zip.ZipOutputStream(Files.newOutputStream(apk))) {
      for (var e : entries.entrySet()) {
        var ze = new java.util.zip.ZipEntry(e.getKey());
        // Every entry gets the same fixed time, so the output depends only on content.
        ze.setTime(315532800000L);
        // STORED entries need their size and CRC before putNextEntry; all other entries use
        // ZipOutputStream's default compression.
        if (methods.get(e.getKey()) == java.util.zip.ZipEntry.STORED) {
          var crc = new java.util.zip.CRC32(); crc.update(e.getValue());
          ze.setMethod(java.util.zip.ZipEntry.STORED); ze.setSize(e.getValue().length); ze.setCrc(crc.getValue());
        }
        zo.putNextEntry(ze); zo.write(e.getValue()); zo.closeEntry();
      }
    }
    return map;
  }

  /**
   * Only ids with top byte 0x7f change: 0x7f010004 with m[1]=3 becomes 0x7f030004, while other ids
   * and plain numbers pass through.
   */
  static int ref(int v, int[] m) { return (v >>> 24) == 0x7f ? (v & 0xff00ffff) | (m[(v >> 16) & 0xff] << 16) : v; }

  static void value(java.nio.ByteBuffer b, int at, int[] m) { // Res_value at 'at'
    // The data type is byte 3 of the value and the data starts at byte 4; only types 1, 2, 7 and 8
    // have their data run through ref.
    int dt = b.get(at + 3) & 0xff;
    if (dt == 1 || dt == 2 || dt == 7 || dt == 8) b.putInt(at + 4, ref(b.getInt(at + 4), m));
  }

  static void remapTypeChunk(java.nio.ByteBuffer b, int[] m) {
    // Header size, entry count at 12 and entry data start at 16.
    int hdr = b.getShort(2) & 0xffff, count = b.getInt(12), start = b.getInt(16);
    // A chunk with bit 0 of byte 9 set is rejected, so only dense offset tables are handled.
    if ((b.get(9) & 1) != 0) throw new IllegalStateException("sparse type chunk");
    for (int i = 0; i < count; i++) {
      // The offset table follows the header; -1 marks a missing entry.
      int o = b.getInt(hdr + 4 * i);
      if (o == -1) continue;
      // A plain entry's value follows its header at e+size.
      int e = start + o, size = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
      if ((flags & 1) != 0) { // map entry
        // A map entry holds the parent at +8 and the item count at +12; its 12-byte items follow
        // the entry header, each a 4-byte name id then an 8-byte value.
        b.putInt(e + 8, ref(b.getInt(e + 8), m));           // parent
        int n = b.getInt(e + 12);
        for (int k = 0, p = e + size; k < n; k++, p += 12) { b.putInt(p, ref(b.getInt(p), m)); value(b, p + 4, m); }
      } else value(b, e + size, m);
    }
  }

  static void remapXml(java.nio.ByteBuffer b, int[] m) {
    for (int off = b.getShort(2) & 0xffff; off < b.limit(); off += b.getInt(off + 4)) {
      int type = b.getShort(off) & 0xffff, hs = b.getShort(off + 2) & 0xffff, size = b.getInt(off + 4);
      // A 0x0180 chunk body is a flat array of 4-byte ids, each passed through ref.
      if (type == 0x0180) for (int p = off + hs; p < off + size; p += 4) b.putInt(p, ref(b.getInt(p), m));
      else if (type == 0x0102) {
        // For a 0x0102 chunk the fields past the node header give, at +8, +10 and +12, the
        // attribute start offset (relative to that point), each attribute's size and the count.
        int ext = off + hs, as = b.getShort(ext + 8) & 0xffff, asz = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
        // Each attribute's typed value begins 12 bytes into the attribute.
        for (int i = 0; i < n; i++) value(b, ext + as + i * asz + 12, m);
      }
    }
  }

  static List<String> readPool(java.nio.ByteBuffer b, int off) {
    // Count at +8, flags at +16 and the string data start at +20; the offset array begins at the
    // pool header size.
    int count = b.getInt(off + 8), flags = b.getInt(off + 16), strings = off + b.getInt(off + 20);
    boolean utf8 = (flags & 0x100) != 0;
    List<String> out = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      int p = strings + b.getInt(off + (b.getShort(off + 2) & 0xffff) + 4 * i);
      if (utf8) {
        // UTF-8 strings first store a char count of one or two bytes, chosen by the high bit,
        // which is skipped; the byte length that follows uses the same rule.
        p += (b.get(p) & 0x80) != 0 ? 2 : 1;
        int len = b.get(p) & 0xff; p++;
        if ((len & 0x80) != 0) { len = ((len & 0x7f) << 8) | (b.get(p) & 0xff); p++; }
        byte[] s = new byte[len]; b.get(p, s); out.add(new String(s, StandardCharsets.UTF_8));
      } else {
        int len = b.getShort(p) & 0xffff; p += 2;
        // A UTF-16 length with its high bit set continues into a second short, giving a 31-bit
        // length.
        if ((len & 0x8000) != 0) { len = ((len & 0x7fff) << 16) | (b.getShort(p) & 0xffff); p += 2; }
        char[] c = new char[len]; for (int k = 0; k < len; k++) c[k] = b.getChar(p + 2 * k); out.add(new String(c));
      }
    }
    return out;
  }

  static byte[] writePool(List<String> names) { // UTF-8 pool, ASCII names
    var data = new java.io.ByteArrayOutputStream();
    int[] offs = new int[names.size()];
    for (int i = 0; i < names.size(); i++) {
      offs[i] = data.size();
      byte[] s = names.get(i).getBytes(StandardCharsets.UTF_8);
      // Writes the char count, then the byte count, as one byte each, then the bytes and a 0;
      // readPool reads such one-byte lengths only while they are below 128.
      data.write(s.length); data.write(s.length); data.writeBytes(s); data.write(0);
    }
    while (data.size() % 4 != 0) data.write(0);
    int hdr = 28, size = hdr + 4 * names.size() + data.size();
    var bb = java.nio.ByteBuffer.allocate(size).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    // Header: kind 1, header size 28, total size, string count, style count 0, UTF-8 flag 0x100,
    // string data offset past the offset array, and style offset 0, which are the fields readPool
    // reads.
    bb.putShort((short) 1).putShort((short) hdr).putInt(size).putInt(names.size()).putInt(0).putInt(0x100)
      .putInt(hdr + 4 * names.size()).putInt(0);
    for (int o : offs) bb.putInt(o);
    bb.put(data.toByteArray());
    return bb.array();
  }
}
