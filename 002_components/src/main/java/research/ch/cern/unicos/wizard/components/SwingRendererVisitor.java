/*
 * Turns wizard components into Swing widgets on a GridBagLayout grid. Each render call fills one
 * row from column 0 onward, then advances the row counter. It stores the widgets it creates back
 * into the component, so that later enable, visibility and tooltip calls reach them. A file
 * chooser row also receives the wizard frame, and the chooser becomes the listener of its buttons
 * and text field.
 */
package research.ch.cern.unicos.wizard.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import research.ch.cern.unicos.wizard.AWizard;
import research.ch.cern.unicos.wizard.utilities.IRendererVisitor;

/**
 * Renders the components as Swing widgets into a panel with a GridBagLayout, one row per
 * component.
 */
public class SwingRendererVisitor implements IRendererVisitor {
	
	private final JPanel panel;
	/**
	 * Next free grid row, incremented once at the end of each render, so components stack only
	 * when they share one visitor.
	 */
	private int row = 0;
	
	public SwingRendererVisitor(JPanel panel) {
		
		this.panel = panel;
		panel.setLayout(new GridBagLayout());
		
	}
	/**
	 * A button at the component's size.
	 */
	public void render(AButton button) {
		
		// Preferred size comes straight from width and height; AButtonTest expects 100 by 23 for a
		// button with no size set.
		JButton jButton = new JButton(button.label);
		jButton.setPreferredSize(new Dimension(button.width, button.height));
		add(jButton, 0, button.weightx, button.weighty, button.swingComponentInsets, GridBagConstraints.NONE);
		// Stored back so Component's setEnabled, setVisible and setTooltipText act on this
		// JButton.
		button.setSwingComponent(jButton);
		row++;
		
	}
	/**
	 * The label, the text field, the validation label and the Browse, Clear and Open buttons.
	 */
	public void render(FileChooser fileChooser) {
		
		fileChooser.wizardFrame = AWizard.getWizardManager().getWizardGUI().getFrame();
		fileChooser.labelComponent = new JLabel(fileChooser.label);
		// The label is at column 0 with weightx 0, so extra width goes to the text field in column
		// 1, which alone fills horizontally.
		add(fileChooser.labelComponent, 0, 0, fileChooser.weighty, fileChooser.labelInsets, GridBagConstraints.NONE);
		// The validation label exists before the text field is handed on, which may validate it.
		fileChooser.validationLabel = new JLabel();
		fileChooser.validationLabel.setForeground(Color.RED);
		JTextField textField = new JTextField();
		add(textField, 1, fileChooser.weightx, fileChooser.weighty, fileChooser.swingComponentInsets, GridBagConstraints.HORIZONTAL);
		fileChooser.setSwingComponent(textField);
		add(fileChooser.validationLabel, 2, 0, fileChooser.weighty, fileChooser.validationLabelInsets, GridBagConstraints.NONE);
		JButton browseButton = addButton(fileChooser, "Browse", "Browse", 3);
		browseButton.setMnemonic(fileChooser.getBrowseMnemonic());
		browseButton.setToolTipText(fileChooser.getBrowseTooltipText());
		fileChooser.setBrowseButton(browseButton);
		fileChooser.setClearButton(addButton(fileChooser, "Clear", "Clear", 4));
		// The chooser is the shared ActionListener and tells the buttons apart by command; Open's
		// command is OpenFolder, not its text.
		fileChooser.setOpenButton(addButton(fileChooser, "Open", "OpenFolder", 5));
		fileChooser.addDocumentListener(fileChooser);
		fileChooser.setVisible(true);
		row++;
		
	}
	private JButton addButton(FileChooser fileChooser, String text, String command, int column) {
		
		JButton button = new JButton(text);
		button.setActionCommand(command);
		button.addActionListener(fileChooser);
		add(button, column, 0, fileChooser.weighty, fileChooser.swingComponentInsets, GridBagConstraints.NONE);
		return button;
		
	}
	/**
	 * Each widget takes one cell in the current row, anchored west, with no internal padding.
	 */
	private void add(JComponent widget, int column, double weightx, double weighty, Insets insets, int fill) {
		
		panel.add(widget, new GridBagConstraints(column, row, 1, 1, weightx, weighty,
				GridBagConstraints.WEST, fill, insets, 0, 0));
		
	}
	
}
