/*
 * Runs a SwingWorker while the target window's glass pane shows a wait cursor. When the task
 * finishes, done hides the pane again and shows any failure in a dialog.
 */
package jalralio.sutil.com;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

public abstract class GlassPaneWorker extends SwingWorker<Object, Object> {
	private Component glass;

	/**
	 * Blocks the component's window with its glass pane, then executes.
	 */
	public void execute(JComponent component) {
		glass = component.getRootPane().getGlassPane();
		// The empty listener makes the visible glass pane take mouse clicks, so they don't reach
		// the components below it.
		glass.addMouseListener(new MouseAdapter() {
		});
		glass.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		glass.setVisible(true);
		execute();
	}

	@Override
	protected void done() {
		glass.setVisible(false);
		try {
			get();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(glass, e.getCause().getMessage());
		}
	}
}
