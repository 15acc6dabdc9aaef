/*
 * Builds a small wizard screen. The configuration file named on the command line is shared with
 * all components. Two file choosers and a button are rendered row by row into one panel, and a
 * table lists a sample two-device dependency tree. The panel and table then go into the shared
 * wizard frame, which is shown.
 */
package research.ch.cern.unicos.examples;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.springframework.core.io.FileSystemResource;

import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.utilities.dependencytree.Device;
import research.ch.cern.unicos.utilities.dependencytree.Section;
import research.ch.cern.unicos.wizard.AWizard;
import research.ch.cern.unicos.wizard.components.AButton;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.components.FileChooser;
import research.ch.cern.unicos.wizard.components.LogicFileTableModel;
import research.ch.cern.unicos.wizard.components.SwingRendererVisitor;

/**
 * Shows the wizard components in the wizard frame, bound to the configuration file given as the
 * argument.
 */
public class WizardComponentsExample {
	
	public static void main(String[] args) throws Exception {
		
		if (args.length != 1) {
			
			System.err.println("usage: WizardComponentsExample <configuration.xml>");
			System.exit(2);
			
		}
		// The mapper is a static Component field, so this one call serves every chooser created
		// below.
		Component.setConfigMapper(new XMLConfigMapper(new FileSystemResource(args[0])));
		JPanel panel = new JPanel();
		// The visitor adds one grid row per accepted component, so the accept order below is the
		// row order: specs, output, button.
		SwingRendererVisitor renderer = new SwingRendererVisitor(panel);
		
		FileChooser specs = new FileChooser();
		specs.setLabel("Specs file");
		specs.setSelectAbsolutePath(false);
		specs.setXPath("/Application/SpecsFile");
		specs.setShowClearButton(true);
		specs.setShowOpenButton(true);
		specs.accept(renderer);
		FileChooser output = new FileChooser();
		output.setLabel("Output folder");
		output.setSelectFolders(true);
		output.accept(renderer);
		// Anonymous subclass, as AButtonTest also uses; with no size set it renders at 100 by 23.
		AButton next = new AButton() {};
		next.setLabel("Next");
		next.accept(renderer);
		
		// PLC1 is a root device, with a null master; its own section has only a main logic file
		// and path.
		Device plc = new Device("PLC1", "CPC_Controller", null);
		plc.getSections().add(new Section("Logic", "PLC1_DL", "PLC1_DL.xml", "logic/PLC1_DL.xml", "", "", "", ""));
		// V101 names PLC1 as master, but PLC1 only lists it once it is added to PLC1's
		// dependentDevices.
		Device valve = new Device("V101", "OnOff", plc);
		valve.getDependentSections().add(new Section("Logic", "V101_CL", "V101_CL.xml", "logic/V101_CL.xml",
				"V101_User.xml", "user/V101_User.xml", "", ""));
		plc.getDependentDevices().add(valve);
		LogicFileTableModel model = new LogicFileTableModel();
		model.setDeviceVector(new ArrayList<Device>(Arrays.asList(plc)));
		// The filter strings equal the Logic section description and V101's device type OnOff;
		// index 0 selects PLC1.
		model.setFilter(new HashSet<String>(Arrays.asList("Logic", "OnOff")));
		model.setSelectedDevices(new int[] {0});
		
		specs.loadData();
		// The same frame the renderer gave each file chooser as its dialog parent, created on the
		// first getFrame call.
		JFrame frame = AWizard.getWizardManager().getWizardGUI().getFrame();
		frame.setTitle("Wizard components");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(panel, BorderLayout.NORTH);
		frame.add(new JScrollPane(new JTable(model)), BorderLayout.CENTER);
		frame.pack();
		frame.setVisible(true);
		
	}
	
}
