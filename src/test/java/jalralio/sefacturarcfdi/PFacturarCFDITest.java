/*
 * Gets the panel through Main.panel, sets period, RFC and folio directly, and runs a search. It
 * then writes the invoice twice from ventas.csv and csd.p12 in the working directory, checking the
 * total each time.
 */
package jalralio.sefacturarcfdi;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.swing.JButton;

import org.junit.Test;

public class PFacturarCFDITest {
	@Test
	public void facturaLaVentaQueQueda() throws Exception {
		PFacturarCFDI cfdi = Main.panel();
		cfdi.periodo = "2026-11";
		cfdi.rfc = "XAXX010101000";
		cfdi.folio = "target/A1";
		((JButton) cfdi.botones.getComponent(2)).doClick();
		char[] clave = "secreto".toCharArray();
		KeyStore csd = KeyStore.getInstance(new File("csd.p12"), clave);
		// The first invoice covers both found sales (420.50). Removing the first row leaves the
		// one that gives 300.00.
		for (String total : new String[] { "420.50", "300.00" }) {
			cfdi.crearFactura((PrivateKey) csd.getKey("csd", clave),
					(X509Certificate) csd.getCertificate("csd"));
			assertTrue(Files.readString(Paths.get("target/A1.xml")).contains("Total=\"" + total + "\""));
			cfdi.lista.setSelectedIndex(0);
			((JButton) cfdi.botones.getComponent(3)).doClick();
		}
	}
}
