// Starts the Equinox framework and its application as Equinox's own main (EclipseStarter.main) does, but
// ends the framework and the process when the application ends: that main keeps them running
// (osgi.noShutdown=true) unless it is launched by Eclipse's native launcher. run.py runs this file
// with Java's source launcher, org.eclipse.osgi on the class path.
public class EquinoxMain {

    public static void main(String[] args) throws Exception {
        if (System.getProperty("osgi.compatibility.bootdelegation") == null) {
            System.setProperty("osgi.compatibility.bootdelegation", "false");
        }
        Object result = org.eclipse.core.runtime.adaptor.EclipseStarter.run(args, null);
        System.exit(result instanceof Integer ? ((Integer) result).intValue() : 0);
    }
}
