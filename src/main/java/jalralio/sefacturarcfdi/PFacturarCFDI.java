/*
 * Lists the ventas.csv sales that match a chosen period and client RFC, and writes the remaining
 * ones as a signed CFDI 4.0 XML invoice. Period, RFC and folio come from input dialogs. Buscar
 * fills the list, Remover trims it, and Facturar loads the key pair from csd.p12 for
 * FacturarWorker. crearFactura reads those same fields and that list.
 */
package jalralio.sefacturarcfdi;

import java.awt.BorderLayout;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;

import org.aspectj.lang.JoinPoint;

public class PFacturarCFDI extends JPanel {
	final DefaultListModel<String> ventas = new DefaultListModel<>();
	final JList<String> lista = new JList<>(ventas);
	final JPanel botones = new JPanel();
	/**
	 * Set by the dialogs and read by buscar and crearFactura; cancelling a dialog sets the field
	 * to null.
	 */
	String periodo, rfc, folio;
	/**
	 * Every button closure gets this array; slot 0 holds this panel and slot 1 starts null.
	 */
	private final Object[] estado = { this, null };

	public PFacturarCFDI() {
		super(new BorderLayout());
		add(new JScrollPane(lista));
		add(botones, BorderLayout.SOUTH);
		// The order of these calls fixes each button's index in botones, which the test relies on:
		// Periodo is 0, Cliente 1, Buscar 2 and Remover 3.
		boton("Periodo", () -> new PFacturarCFDI$AjcClosure3(estado).run(null));
		boton("Cliente", () -> new PFacturarCFDI$AjcClosure5(estado).run(null));
		boton("Buscar", () -> new PFacturarCFDI$AjcClosure1(estado).run(null));
		boton("Remover", () -> new PFacturarCFDI$AjcClosure7(estado).run(null));
		boton("Folio", () -> new PFacturarCFDI$AjcClosure11(estado).run(null));
		boton("Facturar", () -> new PFacturarCFDI$AjcClosure9(estado).run(null));
	}

	private void boton(String texto, Runnable accion) {
		((JButton) botones.add(new JButton(texto))).addActionListener(e -> accion.run());
	}

	/**
	 * Lists the client's sales of the period from ventas.csv: fecha,rfc,descripcion,importe.
	 */
	static void buscar_aroundBody0(PFacturarCFDI cfdi, JoinPoint punto) {
		cfdi.ventas.clear();
		try {
			for (String venta : Files.readAllLines(Paths.get("ventas.csv"))) {
				String[] campos = venta.split(",");
				// Dates match by prefix, so periodo 2026-11 matches 2026-11-03. A null periodo
				// makes startsWith throw, and the catch reports it with earlier matches still
				// listed.
				if (campos[0].startsWith(cfdi.periodo) && campos[1].equals(cfdi.rfc))
					cfdi.ventas.addElement(venta);
			}
		} catch (Exception e) {
			JOptionPane.showMessageDialog(cfdi, e.getMessage());
		}
	}

	static void periodo_aroundBody2(PFacturarCFDI cfdi, JoinPoint punto) {
		cfdi.periodo = JOptionPane.showInputDialog(cfdi, "Periodo (AAAA-MM)", cfdi.periodo);
	}

	static void cliente_aroundBody4(PFacturarCFDI cfdi, JoinPoint punto) {
		cfdi.rfc = JOptionPane.showInputDialog(cfdi, "RFC del cliente", cfdi.rfc);
	}

	static void remover_aroundBody6(PFacturarCFDI cfdi, JoinPoint punto) {
		// Each selected value removes the first equal line, so of two identical lines the earlier
		// one goes.
		for (String venta : cfdi.lista.getSelectedValuesList())
			cfdi.ventas.removeElement(venta);
	}

	static void facturar_aroundBody8(PFacturarCFDI cfdi, JoinPoint punto) {
		if (cfdi.folio == null || cfdi.ventas.isEmpty()) {
			JOptionPane.showMessageDialog(cfdi, "Elija el folio y busque las ventas");
			return;
		}
		JPasswordField clave = new JPasswordField();
		if (JOptionPane.showConfirmDialog(cfdi, clave, "csd.p12",
				JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
			return;
		try {
			// The store type is detected from the file, the same password opens both the store and
			// the key, and only the first alias is used.
			KeyStore csd = KeyStore.getInstance(new File("csd.p12"), clave.getPassword());
			String alias = csd.aliases().nextElement();
			new FacturarWorker(cfdi, (PrivateKey) csd.getKey(alias, clave.getPassword()),
					(X509Certificate) csd.getCertificate(alias)).execute(cfdi);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(cfdi, e.getMessage());
		}
	}

	static void folio_aroundBody10(PFacturarCFDI cfdi, JoinPoint punto) {
		cfdi.folio = JOptionPane.showInputDialog(cfdi, "Folio", cfdi.folio);
	}

	/**
	 * Writes folio.xml, sealed over the original chain.
	 */
	void crearFactura(PrivateKey key, X509Certificate cert) throws Exception {
		BigDecimal total = BigDecimal.ZERO;
		// For folio A1, rfc R and sales Cafe 120.50 and Pan 300.00, the signed bytes are
		// ||4.0|A1|R|Cafe|120.50|Pan|300.00|420.50||; BigDecimal addition keeps the two decimals.
		String cadena = "||4.0|" + folio + "|" + rfc, conceptos = "";
		for (Object venta : ventas.toArray()) {
			String[] campos = ((String) venta).split(",");
			total = total.add(new BigDecimal(campos[3]));
			cadena += "|" + campos[2] + "|" + campos[3];
			conceptos += "<cfdi:Concepto Descripcion=\"" + campos[2] + "\" Importe=\"" + campos[3] + "\"/>";
		}
		Signature sello = Signature.getInstance("SHA256withRSA");
		sello.initSign(key);
		sello.update((cadena + "|" + total + "||").getBytes("UTF-8"));
		// The file is the folio plus .xml, so a folio with a directory part writes there.
		// NoCertificado is the serial number in hex, and Sello is the Base64 signature.
		Files.writeString(Paths.get(folio + ".xml"), String.format("<cfdi:Comprobante"
				+ " xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\" Folio=\"%s\" Total=\"%s\""
				+ " NoCertificado=\"%x\" Certificado=\"%s\" Sello=\"%s\"><cfdi:Receptor Rfc=\"%s\"/>"
				+ "<cfdi:Conceptos>%s</cfdi:Conceptos></cfdi:Comprobante>", folio, total,
				cert.getSerialNumber(), Base64.getEncoder().encodeToString(cert.getEncoded()),
				Base64.getEncoder().encodeToString(sello.sign()), rfc, conceptos));
	}
}
