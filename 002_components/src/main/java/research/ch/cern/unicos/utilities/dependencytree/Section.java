/*
 * Holds a section's description, its full name and four file name and path strings, all fixed at
 * construction. It also holds a generateSection flag that starts false and is the only field a
 * setter can change.
 */
package research.ch.cern.unicos.utilities.dependencytree;

/**
 * A section of a device and its logic files.
 */
public class Section {
	
	private final String description;
	private final String fullSectionName;
	private final String mainLogicFile;
	private final String filePath;
	private final String userLogicFileName;
	private final String userLogicFilePath;
	private final String standardLogicFileName;
	private final String standardLogicFilePath;
	private boolean generateSection = false;
	
	/**
	 * Arguments are positional Strings, so order matters: description, full name, main file and
	 * its path, user file and path, standard file and path. Nothing is checked, and null or empty
	 * values are stored as given; WizardComponentsExample passes empty strings for the unused
	 * pairs.
	 */
	public Section(String description, String fullSectionName, String mainLogicFile, String filePath,
			String userLogicFileName, String userLogicFilePath, String standardLogicFileName, String standardLogicFilePath) {
		
		this.description = description;
		this.fullSectionName = fullSectionName;
		this.mainLogicFile = mainLogicFile;
		this.filePath = filePath;
		this.userLogicFileName = userLogicFileName;
		this.userLogicFilePath = userLogicFilePath;
		this.standardLogicFileName = standardLogicFileName;
		this.standardLogicFilePath = standardLogicFilePath;
		
	}
	public String getDescription() {
		
		return description;
		
	}
	public String getFullSectionName() {
		
		return fullSectionName;
		
	}
	public String getMainLogicFile() {
		
		return mainLogicFile;
		
	}
	public String getFilePath() {
		
		return filePath;
		
	}
	public String getUserLogicFileName() {
		
		return userLogicFileName;
		
	}
	public String getUserLogicFilePath() {
		
		return userLogicFilePath;
		
	}
	public String getStandardLogicFileName() {
		
		return standardLogicFileName;
		
	}
	public String getStandardLogicFilePath() {
		
		return standardLogicFilePath;
		
	}
	public boolean isGenerateSection() {
		
		return generateSection;
		
	}
	public void setGenerateSection(boolean generateSection) {
		
		this.generateSection = generateSection;
		
	}
	
}
