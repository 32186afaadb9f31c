#!/usr/bin/env python3
# Eclipse host of the driver and workflow development plug-in: lays out an Equinox runtime with the IDE
# workbench bundles of ide-host/pom.xml (from Maven Central), the plug-in as a bundle jar (its classes,
# plugin.xml, META-INF/MANIFEST.MF, icons and lib/kanaha.jar with the rest of the product and its libraries),
# writes configuration/config.ini and starts the workbench (application org.eclipse.ui.ide.workbench).
#
#   mvn -q -ntp compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
#   Xvfb :99 & DISPLAY=:99 JAVA=/path/to/java21+/bin/java python3 ide-host/run.py [-Dkanaha.dcm.url=...] [eclipse args]
#
# Settings (environment): HOST (folder of the runtime, default /tmp/ide-host), CLASSES (compiled classes,
# default target/classes), CPFILE (class path of the libraries, default target/classpath.txt), JAVA.
import glob, os, re, shutil, subprocess, sys, zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
HOST = os.environ.get('HOST', '/tmp/ide-host')
CLASSES = os.environ.get('CLASSES', os.path.join(ROOT, 'target/classes'))
CPFILE = os.environ.get('CPFILE', os.path.join(ROOT, 'target/classpath.txt'))
JAVA = os.environ.get('JAVA', 'java')
PLUGIN = 'com.ibm.tivoli.orchestrator.tcdriverdevelopment'
PKG = 'com/ibm/tivoli/orchestrator/tcdriverdevelopment/'
RES = os.path.join(ROOT, 'src/main/resources')
LIBS = os.path.join(HOST, 'lib')
PLUGINS = os.path.join(HOST, 'plugins')


def add_tree(zf, base, prefix='', keep=lambda name: True):
    for dirpath, dirs, files in os.walk(base):
        for f in files:
            name = prefix + os.path.relpath(os.path.join(dirpath, f), base).replace(os.sep, '/')
            if keep(name) and name not in zf.namelist():
                zf.write(os.path.join(dirpath, f), name)


def merge_jars(zf, jars):
    seen = set(zf.namelist())
    for jar in jars:
        with zipfile.ZipFile(jar) as src:
            for info in src.infolist():
                n = info.filename
                if n in seen or n.endswith('/') or n.startswith('META-INF/') and (
                        n.upper().endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')) or n.startswith('META-INF/versions/')):
                    continue
                seen.add(n)
                zf.writestr(info, src.read(n))


def manifest_of(jar):
    with zipfile.ZipFile(jar) as z:
        return z.read('META-INF/MANIFEST.MF').decode('utf-8', 'replace') if 'META-INF/MANIFEST.MF' in z.namelist() else ''


# 1. Eclipse bundles from the registry
if not glob.glob(os.path.join(LIBS, 'org.eclipse.osgi-*.jar')):
    subprocess.check_call(['mvn', '-q', '-ntp', '-f', os.path.join(HERE, 'pom.xml'), 'dependency:copy-dependencies',
                           '-DoutputDirectory=' + LIBS])
shutil.rmtree(PLUGINS, ignore_errors=True)
os.makedirs(PLUGINS)
bundles, plain = [], []
for jar in sorted(glob.glob(os.path.join(LIBS, '*.jar'))):
    (bundles if 'Bundle-SymbolicName' in manifest_of(jar) else plain).append(jar)

# jsvg (SVG icons) asks for a service-loader mediator that the workbench does not need: a copy without it
for jar in list(bundles):
    text = manifest_of(jar).replace('\r', '').replace('\n ', '')
    if 'osgi.serviceloader.processor' not in text:
        continue
    lines = [re.sub(r'osgi\.extender;filter:="[^"]*serviceloader[^"]*",|osgi\.serviceloader;[^,]*,', '', l)
             for l in text.splitlines()]
    copy = os.path.join(PLUGINS, os.path.basename(jar))
    with zipfile.ZipFile(jar) as src, zipfile.ZipFile(copy, 'w', zipfile.ZIP_DEFLATED) as zf:
        for info in src.infolist():
            if info.filename != 'META-INF/MANIFEST.MF' and not info.filename.endswith(('.SF', '.RSA', '.EC')):
                zf.writestr(info, src.read(info.filename))
        zf.writestr('META-INF/MANIFEST.MF', '\n'.join(lines) + '\n')
    bundles[bundles.index(jar)] = copy

# 2. the CSS engine's libraries (plain jars on the registry) as the bundle org.apache.batik.css
batik = os.path.join(PLUGINS, 'org.apache.batik.css_1.19.0.jar')
with zipfile.ZipFile(batik, 'w', zipfile.ZIP_DEFLATED) as zf:
    merge_jars(zf, plain)
    pkgs = sorted({os.path.dirname(n).replace('/', '.') for n in zf.namelist() if n.endswith('.class')})
    exports = ','.join(p + (';version="1.3.0"' if p.startswith('org.w3c.css.sac') else ';version="1.19.0"') for p in pkgs)
    zf.writestr('META-INF/MANIFEST.MF', 'Manifest-Version: 1.0\nBundle-ManifestVersion: 2\n'
                'Bundle-SymbolicName: org.apache.batik.css\nBundle-Version: 1.19.0\n'
                'Export-Package: ' + exports + '\nDynamicImport-Package: *\n')
bundles.append(batik)

# 3. the plug-in: its classes and files; lib/kanaha.jar holds the rest of the product and its libraries
plugin = os.path.join(PLUGINS, PLUGIN + '_1.0.0.jar')
kanaha = os.path.join(HOST, 'kanaha.jar')
skip = ('org.eclipse.', 'junit-', 'hamcrest-', 'org.osgi.', 'org.apache.felix.framework', 'servlet-api', 'jsp-api')
libs = [p for p in open(CPFILE).read().strip().split(os.pathsep)
        if p.endswith('.jar') and not os.path.basename(p).startswith(skip)]
with zipfile.ZipFile(kanaha, 'w', zipfile.ZIP_DEFLATED) as zf:
    add_tree(zf, CLASSES, keep=lambda n: not n.startswith(PKG))
    add_tree(zf, RES, keep=lambda n: not n.startswith(PKG) and not n.startswith('tcdriverdevelopment/'))
    merge_jars(zf, libs)
with zipfile.ZipFile(plugin, 'w', zipfile.ZIP_DEFLATED) as zf:
    zf.write(os.path.join(RES, 'tcdriverdevelopment/META-INF/MANIFEST.MF'), 'META-INF/MANIFEST.MF')
    add_tree(zf, os.path.join(RES, 'tcdriverdevelopment'), keep=lambda n: n != 'META-INF/MANIFEST.MF')
    add_tree(zf, os.path.join(CLASSES, PKG), PKG)
    add_tree(zf, os.path.join(RES, PKG), PKG)
    zf.write(kanaha, 'lib/kanaha.jar')
bundles.append(plugin)

# 4. configuration and start
starts = {'org.apache.felix.scr': '@2:start', 'org.eclipse.equinox.common': '@2:start',
          'org.eclipse.equinox.event': '@2:start', 'org.eclipse.core.runtime': '@start'}
entries = []
for jar in bundles:
    name = os.path.basename(jar)
    if name.startswith('org.eclipse.osgi-'):
        continue
    bsn = next((l.split(':', 1)[1].split(';')[0].strip() for l in manifest_of(jar).splitlines()
                if l.startswith('Bundle-SymbolicName')), '')
    entries.append('reference:file:' + jar + starts.get(bsn, ''))
shutil.rmtree(os.path.join(HOST, 'configuration'), ignore_errors=True)
os.makedirs(os.path.join(HOST, 'configuration'))
with open(os.path.join(HOST, 'configuration/config.ini'), 'w') as f:
    f.write('osgi.bundles=' + ',\\\n  '.join(entries) + '\n'
            'osgi.bundles.defaultStartLevel=4\n'
            'eclipse.application=org.eclipse.ui.ide.workbench\n')
osgi = glob.glob(os.path.join(LIBS, 'org.eclipse.osgi-*.jar'))[0]
jvm = [a for a in sys.argv[1:] if a.startswith('-D')]
args = [a for a in sys.argv[1:] if not a.startswith('-D')]
if '-data' not in args:
    args += ['-data', os.path.join(HOST, 'workspace')]
# EquinoxMain.java (beside this file) ends the process with the workbench
os.execvp(JAVA, [JAVA] + jvm + ['-cp', osgi, os.path.join(HERE, 'EquinoxMain.java'),
                                '-configuration', os.path.join(HOST, 'configuration'), '-consoleLog'] + args)
