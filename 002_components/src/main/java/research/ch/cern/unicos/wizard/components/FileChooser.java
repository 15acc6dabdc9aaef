package research.ch.cern.unicos.wizard.components;

import java.awt.Desktop;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.logging.Level;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.wizard.AWizard;
import research.ch.cern.unicos.wizard.utilities.IRendererVisitor;

public class FileChooser extends Component implements ActionListener,DocumentListener {
	/** JFileChooser */
	protected JFileChooser jFileChooser;
	/** Select folder or file*/
	protected boolean selectFolders=false;
	protected boolean selectAbsolutePath=true;
	/** Browser dialog title */
	protected String title="";
	/** the root component path */
	protected FileChooser rootPathComponent=null;
	protected boolean showBrowseButton=true;
	protected boolean showClearButton=false;
	protected boolean showOpenButton=false;
	/** base path */
	protected String basePath=null;
	/** value */
	protected String nodeValue="";
	/** data loaded */
	protected boolean dataLoaded=false;
	/** Remember the last path or not */
	protected boolean rememberLastPath=false;
	/** Used to store the fileChooser path, when rememberLastPath is enabled */
	protected Preferences pref;
	/** Browse button linked to this fileChooser */
	protected JButton browseButton=null;
	/** Clear button linked to this fileChooser */
	protected JButton clearButton=null;
	/** Open button linked to this fileChooser */
	protected JButton openButton=null;
	/** command key */
	protected String commandKey;
	/** browse button mnemonic */
	protected int browseMnemonic=KeyEvent.VK_B;
	/** tooltip */
	protected String browseTooltipText="Alt-B";

	/**
	 * Stores the preferences under the node of this class's package.
	 */
	public FileChooser() {
		initComponent();
		// The node follows the runtime class's package, so a subclass in another package reads and
		// writes a different node.
		pref=Preferences.userNodeForPackage(this.getClass());
	}
	/**
	 * Stores the preferences under the given node name.
	 */
	public FileChooser(String nodeName) {
		initComponent();
		// The name is taken as a path under the user root, shared by every chooser built with the
		// same name.
		pref=Preferences.userRoot().node(nodeName);
	}
	/**
	 * Init default values
	 */
	protected void initComponent() {
		weightx=1;
		labelInsets=new Insets(2, 10,2,2);
		validationLabelInsets=new Insets(2, 0,2,0);
		swingComponentInsets=new Insets(2,2,2,0);
		title="Select File";
	}
	/**
	 * Calls the visitor renderer to render this component
	 */
	public void accept(IRendererVisitor rendererVisitor) {
		rendererVisitor.render(this);
	}
	/**
	 * Set select folders
	 * @param selectFolders
	 */
	public void setSelectFolders(boolean selectFolders){
		// The dialog title follows the mode, so a title set earlier is overwritten here.
		this.selectFolders=selectFolders;
		if (selectFolders){
			title="Select Folder"; 
		}
		else{
			title="Select File";
		}
	}
	/**
	 * Get select folders
	 * @return
	 */
	public boolean getSelectFolders(){
		return this.selectFolders;
	}
	/**
	 * Set shows browse button
	 * @param showBrowseButton
	 */
	public void setShowBrowseButton(boolean showBrowseButton){
		this.showBrowseButton=showBrowseButton;
	}
	/**
	 * Get shows browse button
	 * @return
	 */
	public boolean getShowBrowseButton(){
		return this.showBrowseButton;
	}
	/**
	 * Set shows clear button
	 * @param showClearButton
	 */
	public void setShowClearButton(boolean showClearButton){
		this.showClearButton=showClearButton;
	}
	/**
	 * Get shows clear button
	 * @return
	 */
	public boolean getShowClearButton(){
		return this.showClearButton;
	}
	/**
	 * Set select absolute path
	 * @param selectAbsolutePath
	 */
	public void setSelectAbsolutePath(boolean selectAbsolutePath){
		this.selectAbsolutePath=selectAbsolutePath;
	}
	/**
	 * Get select absolute path
	 * @return
	 */
	public boolean getSelectAbsolutePath() {
		return this.selectAbsolutePath;
	}
	/**
	 * Set root path component
	 * @param rootPathComponent
	 */
	public void setRootPathComponent(FileChooser rootPathComponent) {
		// Only an exact FileChooser is accepted; subclasses are silently ignored, and a null
		// argument throws.
		if (rootPathComponent.getClass().equals(FileChooser.class)){
			this.rootPathComponent=rootPathComponent;
		}
	}
	/** Sets a base path which will precede the path specified by the user.
	 * E.g. if the user specifies "conf/sys/sys" then if a base path of
	 * "document" has been put the real path will be "document/conf/sys/sys".
	 * @param basePath
	 */
	public void setBasePath(String basePath){
		this.basePath = basePath;
	}
	/**
	 * Get base path
	 * @return
	 */
	public String getBasePath(){
		return this.basePath;
	}
	/**
	 * Get root path component
	 * @return
	 */
	public FileChooser getRootPathComponent() {
		return this.rootPathComponent;
	}
	/**
	 * Get selected absolute path
	 * @return
	 */
	public String getSelectedAbsolutePath() {
		// Data is loaded lazily on first use; while xPath is empty loadData returns early and this
		// retries each call.
		if (!dataLoaded) {
			loadData();
		}
		if (selectAbsolutePath) {
			return nodeValue;
		}else{
			// Relative mode resolves against the root without the base path, because browse()
			// stores the base path inside nodeValue.
			return getRootAbsolutePath(false)+ nodeValue;
		}
	}
	/**
	 * Loads the data.
	 */
	public void loadData() {
		if (xPath == null || xPath.equals("")) {
			return;
		}
		setTooltipText();
		nodeValue = this.configMapper.getNodeValue(this.xPath);
		dataLoaded = true;
		if (null != nodeValue && false == nodeValue.trim().equals("")) {
			if (selectAbsolutePath){
				setValue(nodeValue);
			}else{
				// The field shows the resolved absolute path even when the stored value is
				// relative.
				File file = new File(getSelectedAbsolutePath());
				if (swingComponent !=null){
					setValue(file.getAbsolutePath());
				}
			}
		}else {
			// Writing a blank first makes sure the text really changes, so the document listeners
			// fire and validation runs even if the field was already empty.
			setValue(" ");
			setValue("");
		}
	}
	
	protected void loadData(String value) {
		nodeValue = value;
		if (selectAbsolutePath){
			setValue(value);
		}else{
			File file= new File(getSelectedAbsolutePath());
			if (swingComponent !=null){
				setValue(file.getAbsolutePath());
			}
		}
		this.oldValue = "";
	}
		
	/**
	 * Returns the component data.
	 */
	protected Object getComponentData() {
		return nodeValue;
	}
	/**
	 * Get root absolute path
	 * @return
	 */
	protected String getRootAbsolutePath(boolean appendBasePath) {
		String path="";
		// Each chooser in relative mode resolves through its root chooser, so the chain of root
		// components must not loop back on itself.
		if (false==selectAbsolutePath) {
			if (rootPathComponent != null) {
				path=rootPathComponent.getSelectedAbsolutePath()+File.separator;
			}else {
				try {
					path=Component.getConfigMapper().getConfigResource().getFile().getParent()+File.separator;
				} catch (IOException e1) {
					UABLogger.getLogger("UABLogger").log(Level.SEVERE, 
							"Error trying to get the path of the UnicosApplication.xml file", 
							UserReportGenerator.type.DATA);
				}
				// The base path is added only here, when there is no root chooser and the caller
				// asks for it.
				if (this.basePath != null && appendBasePath) {
					path+=basePath+File.separator;
				}
			}
		} else {
			// In absolute mode this chooser's own value is the root, so a chooser that points here
			// resolves relative to it.
			path=this.nodeValue+File.separator;
		}
		return path;
	} 
	/**
	 * Executed in response to action event
	 */
	public void actionPerformed(ActionEvent e) {
		String command=e.getActionCommand();
		// These strings must match the action commands set on the buttons; any other command is
		// ignored.
		if (command.equals("Browse")){
			browse();
		}else if (command.equals("Clear")){
			clear();
		}else if (command.equals("OpenFolder")) {
			open();
		}
	}
	/**
	 * Open the browser dialog
	 */
	protected void browse() {
		try {
			String basePath=getRootAbsolutePath(true);
			URI basePathURI = new File(basePath).getCanonicalFile().toURI();
			// Create a file chooser
			jFileChooser = new JFileChooser(basePath);
			if (selectFolders) {
				jFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			}
			// Use the wizard frame as the parent frame of the file chooser.
			JFrame parentFrame = AWizard.getWizardManager().getWizardGUI().getFrame();
			// The title is passed as the approve button text.
			int returnVal = jFileChooser.showDialog(parentFrame, title);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				if (selectAbsolutePath) {
					// Paths are required as absolute paths
					nodeValue = jFileChooser.getSelectedFile().getAbsolutePath();
					setValue(nodeValue);
				} else {
					// Check first that the selection is inside the base path
					String selectedFilePath = jFileChooser.getSelectedFile().getAbsolutePath();
					URI selectedFileURI = new File(selectedFilePath).getCanonicalFile().toURI();
					// Both sides are canonical URIs, so the selection is accepted only if its URI
					// contains the base URI.
					if (selectedFileURI.toString().contains(basePathURI.toString())) {
						// Without a base path, relativize the user selection to the root path.
						if (this.basePath == null) {
							nodeValue = basePathURI.relativize(selectedFileURI).getPath();
						}
						// With a base path, strip it and relativize the user selection to the parent.
						else {
							// Example: root "/proj/", base path "document", so the local base is
							// "/proj/document/"; cutting at its last "document" gives "/proj/", and
							// selecting "/proj/document/conf/x" stores "document/conf/x", which
							// getSelectedAbsolutePath() later joins to the root without the base
							// path.
							basePath = basePath.substring(0, basePath.lastIndexOf(this.basePath));
							basePathURI = new File(basePath).getCanonicalFile().toURI();
							nodeValue = basePathURI.relativize(selectedFileURI).getPath();
						}
					} else {
						selectedFilePath = "";
						nodeValue = "";
						String message = "";
						if (selectFolders) {
							message = "The selected folder must be a child of: \n'" + basePath + "'";
						}else {
							message = "The selected file must be a child of: \n'" + basePath + "'";
						}
						JOptionPane.showMessageDialog(parentFrame, message, "Error", JOptionPane.ERROR_MESSAGE);
					}
					// The field shows the absolute selection, or nothing when rejected, while
					// nodeValue keeps the relative form.
					setValue(selectedFilePath);
				}
			}
		} catch (Exception e) {
			// Any failure leaves both the field and nodeValue empty and revalidates.
			UABLogger.getLogger("UABLogger").log(Level.SEVERE, 
					"The selected specs file path is wrong: " + e.getMessage());
			((JTextField) swingComponent).setText("");
			nodeValue = "";
			validateData();
		}
	}
	/**
	 * Clear
	 */
	protected void clear() {
		// Nothing is cleared before the text field exists.
		if (this.swingComponent != null) {
			nodeValue = "";
			setValue("");
		}
	}
	/**
	 * Open the selected file/directory in the operating system's file explorer
	 */
	protected void open() {
		try {
			Desktop desktop = Desktop.getDesktop();
			String fileName = ((JTextField) swingComponent).getText();
			if (fileName.equals("")) {
				String message = "Please select a file.";
				JOptionPane.showMessageDialog(this.wizardFrame, message, "Error", JOptionPane.ERROR_MESSAGE);
				return;
			}
			// The field text is only checked for emptiness; the file opened is the resolved path.
			File file = new File(getSelectedAbsolutePath());
			if (!file.exists()) {
				String message = "The selected file/directory doesn't exist.";
				JOptionPane.showMessageDialog(this.wizardFrame, message, "Error", JOptionPane.ERROR_MESSAGE);
				return;
			}
			if (file.isDirectory()) {
				desktop.open(file);
			}else {
				desktop.open(file);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			JOptionPane.showMessageDialog(this.wizardFrame, "Exception opening the selected file or folder", "Error", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void setSwingComponent(JComponent jComp) {
		this.swingComponent = jComp;
		if (rememberLastPath){
			// Values are stored under the label, so choosers with the same label in the same node
			// share one remembered path.
			String value = pref.get(this.label, "");
			loadData(value);
			validateData();
		}
	}
	
	/**
	 * The Swing component must be a JTextField. With rememberLastPath nodeValue is saved; in absolute
	 * mode it then mirrors the shown text, in relative mode it keeps the relative form.
	 */
	public void setValue(Object value){
		((JTextField) this.swingComponent).setText(value.toString());
		((JTextField) this.swingComponent).setToolTipText(value.toString());
		if (rememberLastPath){
			if (selectAbsolutePath){
				this.nodeValue = value.toString();
			}
			pref.put(this.label,this.nodeValue);
		}
	}
	
	public void addDocumentListener(DocumentListener documentListener) {
		if (this.swingComponent != null) {
			((JTextField) this.swingComponent).getDocument().addDocumentListener(documentListener);
			if (rememberLastPath){
				String text=((JTextField) this.swingComponent).getText();
				((JTextField) this.swingComponent).setText(text);
			}
		}
	}
	public void removeDocumentListener(DocumentListener documentListener) {
		if (this.swingComponent != null) {
			((JTextField) this.swingComponent).getDocument().removeDocumentListener(documentListener);
		}
	}
	
	/**
	 * Every edit of the text field triggers validation.
	 */
	public void changedUpdate(DocumentEvent de) {
		validateData();
	}
	
	public void insertUpdate(DocumentEvent de) {
		validateData();
	}
	
	public void removeUpdate(DocumentEvent de) {
		validateData();
	}

	/**
	 * @return the rememberLastPath
	 */
	public boolean getRememberLastPath() {
		return rememberLastPath;
	}

	/**
	 * @param rememberLastPath the rememberLastPath to set
	 */
	public void setRememberLastPath(boolean rememberLastPath) {
		this.rememberLastPath = rememberLastPath;
	}

	/**
	 * @return the commandKey
	 */
	public String getCommandKey() {
		return commandKey;
	}

	/**
	 * @param commandKey the commandKey to set
	 */
	public void setCommandKey(String commandKey) {
		this.commandKey = commandKey;
	}
	public void setEnabled(boolean value){
		super.setEnabled(value);
		if (browseButton != null) {
			browseButton.setEnabled(value);
		}
		if (clearButton != null) {
			clearButton.setEnabled(value);
		}
	}
	public String getBrowseTooltipText() {
		return browseTooltipText;
	}
	public void setBrowseTooltipText(String browseTooltipText) {
		this.browseTooltipText = browseTooltipText;
	}
	public void setBrowseButton(JButton button){
		this.browseButton=button;
	}
	public void setClearButton(JButton button){
		this.clearButton=button;
	}
	public void setOpenButton(JButton button){
		this.openButton = button;
	}
	public int getBrowseMnemonic() {
		return browseMnemonic;
	}
	public void setBrowseMnemonic(int browseKeyEvent) {
		this.browseMnemonic = browseKeyEvent;
	}
	/**
	 * @return the showOpenButton value
	 */
	public boolean getShowOpenButton() {
		return showOpenButton;
	}
	/**
	 * @param showOpenButton the showOpenButton to set
	 */
	public void setShowOpenButton(boolean showOpenButton) {
		this.showOpenButton = showOpenButton;
	}
	
	public void setVisible(boolean value) {
		super.setVisible(value);
		if (browseButton != null) {
			// A button is shown only while this component is visible and its own show flag is set.
			browseButton.setVisible(value && showBrowseButton);
		}
		if (clearButton != null) {
			clearButton.setVisible(value && showClearButton);

		}
		if (openButton != null) {
			openButton.setVisible(value && showOpenButton);

		}
	}
}
