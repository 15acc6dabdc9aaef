/*
 * Tests a table model that lists the logic sections of selected controller devices, with one row
 * per section and columns for name, type, master and logic file. The fixture gives controller PLC1
 * two sections of its own and three dependent devices, and adds a second controller, PLC2. A
 * filter and a device selection are then applied to the model. Each test reads rows back, or marks
 * rows for generation, against this state.
 */
package research.ch.cern.unicos.wizard.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;

import research.ch.cern.unicos.utilities.dependencytree.Device;
import research.ch.cern.unicos.utilities.dependencytree.Section;

public class LogicFileTableModelTest {
	
	private LogicFileTableModel model;
	private Device plc;
	private Device other;
	private Section own;
	private Section hidden;
	private Section mastered;
	private Section orphan;
	
	/**
	 * Builds a section whose main name and path come from its name, with user and standard files
	 * under fixed folders; nulls and empty strings stay as they are.
	 */
	private static Section section(String description, String name, String user, String standard) {
		
		return new Section(description, name, name + ".main", "/main/" + name,
				user, path("/user/", user), standard, path("/std/", standard));
		
	}
	
	private static String path(String folder, String name) {
		
		return name == null || name.equals("") ? name : folder + name;
		
	}
	
	@Before
	public void buildDevices() {
		
		plc = new Device("PLC1", "CPC_Controller", null);
		own = section("Logic", "PLC1_DL", "user.xml", "std.xml");
		// The "Other" description is not in the filter, so this section should yield no row.
		hidden = section("Other", "PLC1_Other", null, null);
		plc.getSections().addAll(Arrays.asList(own, hidden));
		Device valve = new Device("V1", "OnOff", plc);
		mastered = section("Logic", "V1_CL", "", "valve.xml");
		valve.getDependentSections().add(mastered);
		Device alarm = new Device("A1", "Alarm", null);
		orphan = section("Logic", "A1_CL", null, "");
		alarm.getDependentSections().add(orphan);
		// The "Ignored" type is not in the filter, so this device's section is expected to be
		// dropped.
		Device ignored = new Device("I1", "Ignored", plc);
		ignored.getDependentSections().add(section("Logic", "I1_CL", null, null));
		plc.getDependentDevices().addAll(Arrays.asList(valve, alarm, ignored));
		other = new Device("PLC2", "CPC_Controller", null);
		other.getSections().add(section("Logic", "PLC2_DL", null, null));
		
		model = new LogicFileTableModel();
		model.setDeviceVector(new ArrayList<Device>(Arrays.asList(plc, other)));
		model.setFilter(new HashSet<String>(Arrays.asList("Logic", "OnOff", "Alarm")));
		// Only index 0, PLC1, is selected, so no row for PLC2 is expected.
		model.setSelectedDevices(new int[] {0});
		
	}
	
	@Test
	public void rowsFollowOwnThenDependentSectionsWithLogicFilePrecedence() {
		
		assertEquals(3, model.getRowCount());
		assertEquals(Arrays.asList("PLC1_DL", "Logic", "PLC1", "user.xml"), row(0));
		assertEquals(Arrays.asList("V1_CL", "OnOff", "PLC1", "valve.xml"), row(1));
		// With no master device, the third column falls back to the main name. With a null user
		// file and an empty standard file, the logic file also falls back to the main name.
		assertEquals(Arrays.asList("A1_CL", "Alarm", "A1_CL.main", "A1_CL.main"), row(2));
		assertEquals("/user/user.xml", model.getLogicFileFullPath(0));
		assertEquals("/std/valve.xml", model.getLogicFileFullPath(1));
		assertEquals("/main/A1_CL", model.getLogicFileFullPath(2));
		
	}
	
	@Test
	public void sectionsToGenerateMarkOnlyTheChosenRows() {
		
		hidden.setGenerateSection(true);
		mastered.setGenerateSection(true);
		other.getSections().get(0).setGenerateSection(true);
		// Rows are given out of order. Every section not on a chosen row, including filtered and
		// unselected ones, is expected to end up cleared.
		model.setSectionsToGenerate(new int[] {2, 0});
		assertTrue(own.isGenerateSection());
		assertTrue(orphan.isGenerateSection());
		assertFalse(hidden.isGenerateSection());
		assertFalse(mastered.isGenerateSection());
		assertFalse(other.getSections().get(0).isGenerateSection());
		
	}
	
	@Test
	public void selectedIndexOutOfRangeEmptiesTheTable() {
		
		// Index 2 is past the two-device vector, and the whole table is expected to empty rather
		// than throw.
		model.setSelectedDevices(new int[] {1, 2});
		assertEquals(0, model.getRowCount());
		
	}
	
	private ArrayList<Object> row(int index) {
		
		ArrayList<Object> cells = new ArrayList<Object>();
		for (int column = 0; column < model.getColumnCount(); column++) {
			
			cells.add(model.getValueAt(index, column));
			
		}
		return cells;
		
	}
	
}
