// The Android part of the Maven build, run by gmavenplus in generate-sources (see ../shared/toolchain.md):
// 1. every AAR is unpacked once under target/aar and its Maven artifact points at its classes.jar;
// 2. Debian's aapt compiles src/main/res and the AARs' res into target/android/resources.ap_ and writes R.java;
// 3. each library gets its R class, with its own symbols and the app table's final ids;
// 4. Robolectric's test_config.properties names the manifest, the apk and the package;
// 5. the sources minus the pom's exclude list, and stubs/, are linked into target/app-src, which kotlinc and javac compile.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.Paths
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def pkg = project.properties['app.package']
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'

def run = { List cmd, File logFile = null ->
    def pb = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true)
    def p = pb.start()
    def out = p.inputStream.text
    if (logFile) logFile.text = out
    if (p.waitFor() != 0) throw new RuntimeException("${cmd[0]} failed:\n" + out.readLines().findAll { !it.contains('skipping') }.join('\n'))
    out
}

// 1. AARs
def aars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}_${a.artifactId}_${a.version}")
    if (!new File(dir, '.done').exists()) {
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def f = new File(dir, e.name)
                if (e.directory) { f.mkdirs(); return }
                f.parentFile.mkdirs()
                f.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        new File(dir, '.done').text = ''
    }
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) { jar = new File(dir, 'empty.jar'); if (!jar.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(jar)).close() }
    a.file = jar
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    handler.extension = 'jar'
    a.artifactHandler = handler
    aars << dir
}

// 2. Resources with aapt
def android = new File(target, 'android'); android.mkdirs()
def frameworkAttrs = run(['aapt', 'dump', 'resources', frameworkRes]).readLines()
        .collect { (it =~ /android:attr\/(\w+):/).with { m -> m.find() ? m.group(1) : null } }.findAll { it } as Set
def stripNewAttrs = { String text ->
    text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    text = text.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, n -> n in frameworkAttrs ? all : '' }
    text = text.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> n in frameworkAttrs ? all : '' }
    text.replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> n in frameworkAttrs ? all : '' }
}
def cleanRes = { File from, File to ->
    from.eachFileRecurse { f ->
        if (f.directory) return
        def out = new File(to, from.toPath().relativize(f.toPath()).toString())
        out.parentFile.mkdirs()
        if (f.name.endsWith('.xml')) out.setText(stripNewAttrs(f.getText('UTF-8')), 'UTF-8') else Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
    }
}
def resDirs = []
def appRes = new File(base, 'src/main/res')
if (appRes.exists()) resDirs << appRes
aars.each { dir ->
    def res = new File(dir, 'res')
    if (!res.exists() || !res.list()) return
    def clean = new File(dir.parentFile.parentFile, "aar-res/${dir.name}")
    if (!new File(clean, '.done').exists()) { clean.deleteDir(); cleanRes(res, clean); new File(clean, '.done').text = '' }
    resDirs << clean
}
def manifest = new File(android, 'AndroidManifest.xml')
manifest.text = stripNewAttrs(new File(base, 'src/main/AndroidManifest.xml').getText('UTF-8'))
def rDir = new File(target, 'generated-sources/r'); rDir.deleteDir(); rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-m', '-J', rDir, '-M', manifest, '-I', frameworkRes,
           '-F', new File(android, 'resources.ap_'), '--output-text-symbols', android]
resDirs.each { cmd += ['-S', it] }
run(cmd, new File(android, 'aapt.log'))

// 3. Library R classes: each library's own symbols, with the final ids of the app table
def table = [:]
new File(android, 'R.txt').eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m.find()) table["${m.group(2)} ${m.group(3)}"] = [m.group(1), m.group(4)]
}
def missing = []
aars.each { dir ->
    def rtxt = new File(dir, 'R.txt')
    def man = new File(dir, 'AndroidManifest.xml')
    if (!rtxt.exists() || !rtxt.text.trim() || !man.exists()) return
    def libPkg = (man.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
    if (!libPkg || libPkg == pkg) return
    def types = [:].withDefault { [] }
    rtxt.eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) /
        if (!m.find()) return
        def entry = table["${m.group(2)} ${m.group(3)}"]
        if (entry == null) { missing << "${libPkg} ${m.group(2)} ${m.group(3)}"; return }
        def value = entry[0] == 'int[]' ? "{ ${entry[1].replaceAll(/[{}]/, '').trim()} }" : entry[1]
        types[m.group(2)] << "    public static ${entry[0]} ${m.group(3)} = ${value};"
    }
    def src = new StringBuilder("package ${libPkg};\n\npublic final class R {\n")
    types.each { t, lines -> src << "  public static final class ${t} {\n${lines.join('\n')}\n  }\n" }
    src << "}\n"
    def out = new File(rDir, libPkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = src.toString()
}
new File(android, 'library-r-missing.txt').text = missing.join('\n')

// 4. Robolectric's configuration
def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}\n" +
        "android_resource_apk=${new File(android, 'resources.ap_').absolutePath}\n" +
        "android_custom_package=${pkg}\n"

// 5. The sources in the build: src/main/java less the exclude list in maven-compiler-plugin's configuration
def compilerPlugin = project.build.plugins.find { it.artifactId == 'maven-compiler-plugin' }
def excludes = compilerPlugin.configuration?.getChild('excludes')?.children?.collect { it.value.trim() } ?: []
def javaDir = new File(base, 'src/main/java').toPath()
def appSrc = new File(target, 'app-src'); appSrc.deleteDir(); appSrc.mkdirs()
Files.walk(javaDir).filter { Files.isRegularFile(it) }.each { p ->
    def rel = javaDir.relativize(p).toString()
    if (excludes.any { java.nio.file.FileSystems.default.getPathMatcher("glob:" + it).matches(Paths.get(rel)) }) return
    def link = appSrc.toPath().resolve(rel)
    Files.createDirectories(link.parent)
    Files.createSymbolicLink(link, p.toAbsolutePath())
}
// stubs/: the stand-ins for what doesn't exist here (README, "Stand-ins"), compiled with the app
def stubsDir = new File(base, 'stubs').toPath()
Files.walk(stubsDir).filter { Files.isRegularFile(it) }.each { p ->
    def link = appSrc.toPath().resolve(stubsDir.relativize(p).toString())
    Files.createDirectories(link.parent)
    Files.createSymbolicLink(link, p.toAbsolutePath())
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(appSrc.absolutePath)
project.addCompileSourceRoot(rDir.absolutePath)
