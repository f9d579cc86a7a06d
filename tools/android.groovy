// Android build steps for a plain Maven jar project, run by gmavenplus at generate-sources.
//  1. every AAR dependency (any scope, transitive ones too) is unpacked to target/android/aar/<key>/;
//     the Maven artifact is re-pointed at its classes.jar and flagged "added to class path", and its
//     libs/*.jar are added as extra artifacts: kotlinc, javac and surefire then see them.
//  2. optional: only the files of src/main/java selected by ${android.sources} are compiled
//     (copied to target/android/src, which replaces src/main/java as compile source root).
//  3. resources: AAR res/ folders are rewritten for aapt v1 (tools/ResPrep.groovy), manifests are
//     merged, aapt links app res + AAR res + assets against framework-res.apk into
//     target/android/resources.ap_ and writes R.java for the app package (plus
//     ${android.extraPackages}); an R class is generated for every AAR package from its R.txt.
//  4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where it all is.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.*
import java.util.zip.ZipFile

def prop = { String k, String dflt = null -> session.userProperties[k] ?: project.properties[k] ?: dflt }
File base = project.basedir
File target = new File(project.build.directory)
File work = new File(target, 'android')
File aarRoot = new File(work, 'aar')
String aapt = prop('android.aapt', 'aapt')
File frameworkApk = new File(prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk'))
String appPackage = prop('android.package')
if (!appPackage) throw new IllegalStateException('set <android.package> in pom.xml')
long t0 = System.currentTimeMillis()

// ---------------------------------------------------------------- 1. AARs on the class path
def unzip = { File zip, File dir ->
  def z = new ZipFile(zip)
  try {
    z.entries().each { e ->
      File out = new File(dir, e.name)
      if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
      if (e.isDirectory()) { out.mkdirs(); return }
      out.parentFile.mkdirs()
      out.withOutputStream { os -> z.getInputStream(e).withStream { is -> os << is } }
    }
  } finally { z.close() }
}
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.extension = 'aar'
aarHandler.language = 'java'
aarHandler.addedToClasspath = true
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

def libs = []        // [artifact, dir] of main-scope AARs, in dependency order
def extra = []
project.artifacts.each { a ->
  if (a.type != 'aar') return
  File src = a.file
  File dir = new File(aarRoot, "${a.groupId}_${a.artifactId}_${a.baseVersion}")
  File marker = new File(dir, '.unpacked')
  if (!marker.exists() || marker.lastModified() < src.lastModified()) {
    dir.deleteDir(); dir.mkdirs()
    unzip(src, dir)
    marker.text = src.path
  }
  File classes = new File(dir, 'classes.jar')
  if (!classes.exists()) { classes = new File(dir, 'no-classes'); classes.mkdirs() }
  a.file = classes
  a.artifactHandler = aarHandler
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
    def x = new DefaultArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
    x.file = j
    extra << x
  }
  if (a.scope in ['compile', 'runtime', 'provided', 'system']) libs << [a, dir]
}
if (extra) {
  def all = new LinkedHashSet(project.artifacts)
  all.addAll(extra)
  project.resolvedArtifacts = all
}
log.info("android: ${project.artifacts.count { it.type == 'aar' }} AARs on the class path (+${extra.size()} libs/*.jar)")

// ---------------------------------------------------------------- 2. compile only a chosen subset of src/main/java
String selection = prop('android.sources')
File selFile = selection ? new File(base, selection) : null
if (selFile?.exists()) {
  File srcMain = new File(base, 'src/main/java')
  File selected = new File(work, 'src')
  def rules = selFile.readLines().collect { it.replaceAll(/#.*/, '').trim() }.findAll { it }.collect { l ->
    boolean inc = !l.startsWith('-')
    String glob = l.replaceFirst(/^[+-]\s*/, '')
    [inc, FileSystems.default.getPathMatcher("glob:$glob")]
  }
  def wanted = [] as Set
  Path root = srcMain.toPath()
  if (srcMain.exists()) Files.walk(root).withCloseable { st ->
    st.filter { Files.isRegularFile(it) }.forEach { p ->
      Path rel = root.relativize(p)
      boolean keep = false
      rules.each { r -> if (r[1].matches(rel)) keep = r[0] }   // last matching rule wins
      if (keep) wanted << rel.toString()
    }
  }
  // sync: copy new/changed files, delete files no longer selected
  if (selected.exists()) Files.walk(selected.toPath()).withCloseable { st ->
    st.filter { Files.isRegularFile(it) }.toList().each { p ->
      if (!wanted.contains(selected.toPath().relativize(p).toString())) Files.delete(p)
    }
  }
  wanted.each { rel ->
    File from = new File(srcMain, rel), to = new File(selected, rel)
    if (!to.exists() || to.lastModified() != from.lastModified() || to.length() != from.length()) {
      to.parentFile.mkdirs()
      Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
    }
  }
  project.compileSourceRoots.remove(srcMain.path)
  project.compileSourceRoots.remove(srcMain.absolutePath)
  project.addCompileSourceRoot(selected.path)
  log.info("android: compiling ${wanted.size()} files of src/main/java selected by $selection")
}
// stand-ins for outside code that the registry does not serve (see README)
File stubs = new File(base, 'stubs/java')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)

// ---------------------------------------------------------------- 3. resources
def ResPrep = new GroovyClassLoader(getClass().classLoader).parseClass(new File(base, 'tools/ResPrep.groovy'))
File fwCache = new File(work, 'framework-public.txt')
Set<String> fw
if (fwCache.exists() && fwCache.lastModified() >= frameworkApk.lastModified()) fw = new HashSet<>(fwCache.readLines())
else { fw = ResPrep.frameworkPublic(aapt, frameworkApk); fwCache.parentFile.mkdirs(); fwCache.text = fw.sort().join('\n') }

File resLibs = new File(work, 'res-libs')
def libRes = libs.findAll { new File(it[1], 'res').isDirectory() }
String fingerprint = (libRes.collect { it[1].name } + [new File(base, 'tools/ResPrep.groovy').lastModified(), frameworkApk.path]).join('\n')
File fpFile = new File(resLibs, '.fingerprint')
if (!fpFile.exists() || fpFile.text != fingerprint) {
  resLibs.deleteDir()
  def prep = ResPrep.newInstance(fw)
  libRes.each { prep.collectMacros(new File(it[1], 'res')) }
  libRes.each { l -> prep.process(new File(l[1], 'res'), new File(resLibs, l[1].name)) }
  prep.stats.each { k, v -> log.info("android: res fix-up: $k: $v") }
  prep.notes.each { log.warn("android: $it") }
  fpFile.text = fingerprint
}

// manifest: app manifest + <application> children and permissions of every AAR manifest
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
String ANDROID = 'http://schemas.android.com/apk/res/android'
String TOOLS = 'http://schemas.android.com/tools'
def appManifest = dbf.newDocumentBuilder().parse(new File(base, 'src/main/AndroidManifest.xml'))
def mroot = appManifest.documentElement
if (!mroot.getAttribute('package')) mroot.setAttribute('package', appPackage)
def elems = { node, String tag -> def nl = node.childNodes; (0..<nl.length).collect { nl.item(it) }.findAll { it instanceof org.w3c.dom.Element && (tag == null || it.tagName == tag) } }
def application = elems(mroot, 'application')[0]
def keyOf = { el -> "${el.tagName}|${el.getAttributeNS(ANDROID, 'name')}" }
libs.each { l ->
  File mf = new File(l[1], 'AndroidManifest.xml')
  if (!mf.exists()) return
  def doc = dbf.newDocumentBuilder().parse(mf)
  elems(doc.documentElement, null).each { el ->
    if (el.tagName in ['uses-permission', 'uses-permission-sdk-23', 'uses-feature', 'permission']) {
      if (!elems(mroot, el.tagName).any { keyOf(it) == keyOf(el) }) mroot.insertBefore(appManifest.importNode(el, true), application)
    } else if (el.tagName == 'application') {
      elems(el, null).each { c ->
        def same = elems(application, c.tagName).find { keyOf(it) == keyOf(c) }
        if (same == null) application.appendChild(appManifest.importNode(c, true))
        else elems(c, null).each { cc -> if (!elems(same, cc.tagName).any { keyOf(it) == keyOf(cc) }) same.appendChild(appManifest.importNode(cc, true)) }
      }
    }
  }
}
// drop tools:* attributes and android: attributes unknown to API 29, fill ${applicationId}
def cleanAttrs
cleanAttrs = { org.w3c.dom.Element el ->
  def attrs = el.attributes
  def drop = []
  for (int i = 0; i < attrs.length; i++) {
    def a = attrs.item(i)
    if (a.namespaceURI == TOOLS || (a.namespaceURI == ANDROID && !fw.contains("attr/${a.localName}".toString()))) drop << a
    else a.value = a.value.replace('${applicationId}', appPackage)
  }
  drop.each { el.removeAttributeNode(it) }
  elems(el, null).each { cleanAttrs(it) }
}
cleanAttrs(mroot)
File manifest = new File(work, 'AndroidManifest.xml')
def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, 'yes')
manifest.withOutputStream { tf.transform(new javax.xml.transform.dom.DOMSource(appManifest), new javax.xml.transform.stream.StreamResult(it)) }

// aapt v1
File genR = new File(target, 'generated-sources/r')
genR.deleteDir(); genR.mkdirs()
File apk = new File(work, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', manifest.path, '-I', frameworkApk.path, '-J', genR.path, '-F', apk.path,
           '--output-text-symbols', work.path,
           '--min-sdk-version', prop('android.minSdk', '23'), '--target-sdk-version', prop('android.targetSdk', '35')]
String extraPackages = prop('android.extraPackages')
if (extraPackages) cmd += ['--extra-packages', extraPackages.split(/[\s,:]+/).findAll { it }.join(':')]
File appRes = new File(base, 'src/main/res')
def appPrep = ResPrep.newInstance(fw)
appPrep.keepPublic = true
if (appRes.isDirectory()) {
  File appOut = new File(work, 'res-app')
  appOut.deleteDir()
  appPrep.process(appRes, appOut)
  appPrep.notes.each { log.warn("android: app res: $it") }
  cmd += ['-S', appOut.path]
}
libRes.each { cmd += ['-S', new File(resLibs, it[1].name).path] }
File assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
new File(work, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
def proc = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.consumeProcessOutput(out, err)
if (proc.waitFor() != 0) {
  throw new IllegalStateException("aapt failed (command in ${work}/aapt-command.txt):\n$err$out")
}

// R classes of the AAR packages, with the app's ids (what the Android Gradle plugin does)
def table = [:]   // "type name" -> value text
new File(work, 'R.txt').eachLine { l ->
  def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
  if (m) table["${m[0][2]} ${m[0][3]}".toString()] = [m[0][1], m[0][4]]
}
// navigation graphs were linked as xml resources: give aapt's R classes an R.navigation alias class
if (appPrep.navigationNames) {
  String navClass = '  public static final class navigation {\n' + appPrep.navigationNames.collect { n ->
    "    public static final int $n = ${table["xml $n".toString()][1]};" }.join('\n') + '\n  }\n'
  genR.eachFileRecurse { f ->
    if (f.name == 'R.java') f.text = f.text.replaceFirst(/\}\s*$/, java.util.regex.Matcher.quoteReplacement(navClass + '}\n'))
  }
}
def done = ([appPackage] + (extraPackages ? extraPackages.split(/[\s,:]+/) as List : [])) as Set
int rClasses = 0, missing = 0
def missingNames = []
libs.each { l ->
  File rtxt = new File(l[1], 'R.txt')
  File mf = new File(l[1], 'AndroidManifest.xml')
  if (!rtxt.exists() || !mf.exists()) return
  String pkg = (mf.text =~ /package="([^"]+)"/).with { it ? it[0][1] : null }
  if (!pkg || !done.add(pkg)) return
  def byType = new TreeMap<String, List<String>>()
  rtxt.eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (!m) return
    String kind = m[0][1], type = m[0][2], name = m[0][3]
    def hit = table["$type $name".toString()]
    if (hit == null && type == 'styleable') hit = table["$type ${name.replace('_android_', '_aaptv1_android_')}".toString()]
    if (hit == null && type == 'navigation') hit = table["xml $name".toString()]
    String value
    if (hit != null) value = hit[1]
    else { missing++; missingNames << "$pkg:$type/$name".toString(); value = kind == 'int[]' ? '{ }' : '0' }
    byType.computeIfAbsent(type) { [] } << (kind == 'int[]' ? "    public static final int[] $name = $value;" : "    public static final int $name = $value;")
  }
  File rf = new File(genR, pkg.replace('.', '/') + '/R.java')
  rf.parentFile.mkdirs()
  rf.text = "package $pkg;\n\n/** Generated from ${l[0]}'s R.txt with the app's resource ids. */\npublic final class R {\n" +
      byType.collect { t, fields -> "  public static final class $t {\n" + fields.join('\n') + '\n  }\n' }.join('') + '}\n'
  rClasses++
}
project.addCompileSourceRoot(genR.path)
if (missingNames) new File(work, 'R-missing.txt').text = missingNames.join('\n') + '\n'
log.info("android: aapt linked ${libRes.size()} AAR res folders; R for $appPackage${extraPackages ? ' + ' + extraPackages : ''} and $rClasses AAR packages" +
         (missing ? " ($missing R.txt symbols of AAR R.txt files absent from the linked table (version skew), set to 0: target/android/R-missing.txt)" : ''))

// ---------------------------------------------------------------- native stand-in library (stubs/native, README)
File nativeSrc = new File(base, 'stubs/native/rusuzphrasebook.c')
if (nativeSrc.exists()) {
  File nativeOut = new File(target, 'native/librusuzphrasebook.so')
  if (!nativeOut.exists() || nativeOut.lastModified() < nativeSrc.lastModified()) {
    nativeOut.parentFile.mkdirs()
    String javaHome = System.getProperty('java.home')
    def gcc = ['gcc', '-shared', '-fPIC', '-O2', "-I$javaHome/include", "-I$javaHome/include/linux",
               '-o', nativeOut.path, nativeSrc.path].execute()
    def gout = new StringBuilder(), gerr = new StringBuilder()
    gcc.consumeProcessOutput(gout, gerr)
    if (gcc.waitFor() != 0) throw new IllegalStateException("gcc failed:\n$gerr$gout")
  }
}

// ---------------------------------------------------------------- 4. Robolectric's build-system hand-off
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.absolutePath
p['android_resource_apk'] = apk.absolutePath
p['android_custom_package'] = appPackage
cfg.withWriter('UTF-8') { p.store(it, 'written by tools/android.groovy') }
log.info("android: done in ${System.currentTimeMillis() - t0} ms")
