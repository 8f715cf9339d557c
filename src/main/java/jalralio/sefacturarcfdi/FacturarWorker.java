/*
 * Runs invoice creation on a PFacturarCFDI in doInBackground, using the private key and
 * certificate handed in at construction.
 */
package jalralio.sefacturarcfdi;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import jalralio.sutil.com.GlassPaneWorker;

class FacturarWorker extends GlassPaneWorker {
	final PFacturarCFDI cfdi;
	
	private final PrivateKey key;
	private final X509Certificate cert;
	
	FacturarWorker(PFacturarCFDI cfdi, PrivateKey key, X509Certificate certificate) {
		this.cfdi = cfdi;
		this.key = key;
		this.cert = certificate;
	}

	@Override
	protected Object doInBackground() throws Exception {
		// Any exception from crearFactura propagates out of doInBackground.
		cfdi.crearFactura(key, cert);	
		// No result is produced; the work is crearFactura's side effect.
		return null;
	}
}
