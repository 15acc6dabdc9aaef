package research.ch.cern.unicos.wizard;

/**
 * Base of the wizards: gives access to the one wizard manager.
 */
public abstract class AWizard {
	
	private static final WizardManager wizardManager = new WizardManager();
	
	public static WizardManager getWizardManager() {
		
		return wizardManager;
		
	}
	
}
