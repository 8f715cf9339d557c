/*
 * Registers a class as an OSGi service under its fully qualified name through a ServiceFactory, so
 * the class's public no-argument constructor runs only when a bundle gets the service.
 */
package jalralio.selemento;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceFactory;
import org.osgi.framework.ServiceRegistration;

public class LazyElement {
	/**
	 * Registers type under its name; it is created on the first request.
	 */
	public static void registerService(BundleContext context, Class<?> type) {
		context.registerService(type.getName(), new ServiceFactory<Object>() {
			public Object getService(Bundle bundle, ServiceRegistration<Object> registration) {
				try {
					return type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					// Reflection failures reach the caller as IllegalStateException.
					throw new IllegalStateException(e);
				}
			}

			public void ungetService(Bundle bundle, ServiceRegistration<Object> registration,
					Object service) {
			}
		}, null);
	}
}
