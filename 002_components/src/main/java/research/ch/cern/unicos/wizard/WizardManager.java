/*
 * Holds one WizardGUI, created with the manager; every getWizardGUI call returns it.
 */
package research.ch.cern.unicos.wizard;

/**
 * Holds the wizard GUI.
 */
public class WizardManager {
	
	private final WizardGUI wizardGUI = new WizardGUI();
	
	public WizardGUI getWizardGUI() {
		
		return wizardGUI;
		
	}
	
}
