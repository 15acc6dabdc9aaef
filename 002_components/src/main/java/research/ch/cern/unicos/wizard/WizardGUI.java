package research.ch.cern.unicos.wizard;

import javax.swing.JFrame;

/**
 * Holds the wizard frame, made on first use.
 */
public class WizardGUI {
	
	private JFrame frame = null;
	
	public synchronized JFrame getFrame() {
		
		if (frame == null) {
			
			frame = new JFrame();
			
		}
		return frame;
		
	}
	
}
