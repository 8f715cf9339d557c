/*
 * Starts an embedded Felix framework whose system bundle runs FacturacfdiActivator, then shows the
 * PFacturarCFDI service from it in a window that exits on close.
 */
package jalralio.sefacturarcfdi;

import java.util.List;
import java.util.Map;

import javax.swing.JFrame;

import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleContext;

public class Main {
	/**
	 * Starts Felix with FacturacfdiActivator and requests the panel.
	 */
	static PFacturarCFDI panel() throws Exception {
		Felix felix = new Felix(Map.of("felix.systembundle.activators",
				List.of(new FacturacfdiActivator())));
		// Starting runs the system bundle activators, so the service lookup has to come after it.
		felix.start();
		BundleContext context = felix.getBundleContext();
		return context.getService(context.getServiceReference(PFacturarCFDI.class));
	}

	public static void main(String[] args) throws Exception {
		JFrame ventana = new JFrame("Facturar CFDI");
		ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		ventana.add(panel());
		ventana.pack();
		ventana.setVisible(true);
	}
}
