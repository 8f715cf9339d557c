/*
 * Registers PFacturarCFDI as a service through LazyElement when the OSGi bundle starts.
 */
package jalralio.sefacturarcfdi;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import jalralio.selemento.LazyElement;

public class FacturacfdiActivator implements BundleActivator {
	public void start(BundleContext context) throws Exception {
		LazyElement.registerService(context, PFacturarCFDI.class);
	}

	/**
	 * Nothing is unregistered or released when the bundle stops.
	 */
	@Override
	public void stop(BundleContext context) throws Exception {

	}
}
