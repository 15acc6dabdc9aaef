package research.ch.cern.unicos.wizard.components;

import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.wizard.utilities.IRendererVisitor;

/**
 * Base of the wizard controls: their layout values, their label, the configuration node they are
 * bound to and the Swing widgets a renderer made for them.
 */
public abstract class Component {
	/** The application configuration, shared by every component */
	protected static XMLConfigMapper configMapper = null;
	/** Preferred size of the Swing component */
	protected int width = 0;
	protected int height = 0;
	/** Layout weights */
	protected double weightx = 0;
	protected double weighty = 0;
	/** Insets around the Swing component, the label and the validation label */
	protected Insets swingComponentInsets;
	protected Insets labelInsets;
	protected Insets validationLabelInsets;
	/** Label text */
	protected String label = "";
	/** XPath of the configuration node */
	protected String xPath = null;
	/** The Swing widgets rendered for this component */
	protected JComponent swingComponent = null;
	protected JLabel labelComponent = null;
	protected JLabel validationLabel = null;
	/** Previous value */
	protected Object oldValue = null;
	/** The wizard frame, parent of the dialogs */
	protected JFrame wizardFrame = null;
	
	/**
	 * Calls the visitor renderer to render this component
	 */
	public abstract void accept(IRendererVisitor rendererVisitor) throws Exception;
	
	/**
	 * Get the config mapper
	 */
	public static XMLConfigMapper getConfigMapper() {
		
		return configMapper;
		
	}
	/**
	 * Set the config mapper
	 */
	public static void setConfigMapper(XMLConfigMapper aConfigMapper) {
		
		configMapper = aConfigMapper;
		
	}
	/**
	 * Returns the component data.
	 */
	protected Object getComponentData() {
		
		return null;
		
	}
	/**
	 * Shows the XPath of the configuration node as the tooltip.
	 */
	public void setTooltipText() {
		
		if (swingComponent != null) {
			
			swingComponent.setToolTipText(xPath);
			
		}
		
	}
	/**
	 * Marks the validation label while the component data is empty.
	 */
	public void validateData() {
		
		if (validationLabel == null) {
			
			return;
			
		}
		Object data = getComponentData();
		validationLabel.setText(data == null || data.toString().trim().equals("") ? "*" : "");
		
	}
	/**
	 * Get the rendered widgets
	 */
	private ArrayList<JComponent> getRenderedWidgets() {
		
		ArrayList<JComponent> widgets = new ArrayList<JComponent>();
		for (JComponent widget : new JComponent[] {swingComponent, labelComponent, validationLabel}) {
			
			if (widget != null) {
				
				widgets.add(widget);
				
			}
			
		}
		return widgets;
		
	}
	public void setEnabled(boolean value) {
		
		for (JComponent widget : getRenderedWidgets()) {
			
			widget.setEnabled(value);
			
		}
		
	}
	public void setVisible(boolean value) {
		
		for (JComponent widget : getRenderedWidgets()) {
			
			widget.setVisible(value);
			
		}
		
	}
	public void setSwingComponent(JComponent jComp) {
		
		this.swingComponent = jComp;
		
	}
	public void setLabel(String label) {
		
		this.label = label;
		
	}
	public void setXPath(String xPath) {
		
		this.xPath = xPath;
		
	}
	
}
