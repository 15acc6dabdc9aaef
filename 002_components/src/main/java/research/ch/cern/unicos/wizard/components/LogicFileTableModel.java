package research.ch.cern.unicos.wizard.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

import research.ch.cern.unicos.utilities.dependencytree.Device;
import research.ch.cern.unicos.utilities.dependencytree.Section;

/**
 * This is the default table model used by the LogicFiles table. It contains
 * information from the complete device vector just with one filter applied.
 */
public class LogicFileTableModel extends AbstractTableModel {
	/** UID */
	private static final long serialVersionUID = -6165577198748085041L;
	private String[] columnNames = {
			"Section",
			"Type", 
			"Master", 
			"Logic File"
	};
	/**
	 * The device list is static, so setting it on one model changes the data of every instance,
	 * but only the caller's row count is recomputed.
	 */
	private static ArrayList<Device> deviceVector = null;
	private int[] selectedDevices = null;
	private Set<String> filter = new HashSet<String>();
	/**
	 * A cached value; it goes stale if sections or dependents change inside the devices without a
	 * setter being called.
	 */
	private int rowCount = 0;
	
	/**
	 * Default constructor
	 */
	public LogicFileTableModel() {
		
	}
	/**
	 * Set the device vector
	 * @param aVector
	 */
	public synchronized void setDeviceVector(ArrayList<Device> aVector) {
		
		// A new device list drops the selection, so the table has no rows until
		// setSelectedDevices() is called.
		deviceVector = aVector;
		selectedDevices = null;
		calculateRowCount();
		
	}
	/**
	 * Get the column count
	 */
	public int getColumnCount() {
		
		return columnNames.length;	// columns
		
	}
	/**
	 * Get the row count
	 */
	public int getRowCount() {
		
		return rowCount;				// rows
		
	}
	/**
	 * Calculate row count 
	 */
	protected void calculateRowCount() {
		
		// Row order, which getValueAt, getLogicFileFullPath and setSectionsToGenerate must follow
		// too: for each selected device, its own sections whose description is in the filter, then
		// all dependent sections of each dependent device whose type is in the filter. Example:
		// sections A (in filter) and B (not), plus one filtered dependent with two sections, gives
		// rows 0=A, 1 and 2 = the dependent's sections.
		int rowCount = 0;
		if (selectedDevices == null || deviceVector == null) {
			
			this.rowCount = rowCount;
			return;
			
		}
		// Iterate through all selected devices.
		for (int index : selectedDevices) {
			
			try {
				// Iterate through all the sections of the selected device.
				for (Section section : deviceVector.get(index).getSections()) {
					
					if (filter.contains(section.getDescription())) {
						
						rowCount++;
						
					}
					
				}
				// Iterate through all the devices dependent on the selected device.
				ArrayList<Device> dependentDevices = deviceVector.get(index).getDependentDevices();
				for (int i = 0; i < dependentDevices.size(); i++) {
					
					if (filter.contains(dependentDevices.get(i).getDeviceType())) {
						
						rowCount += dependentDevices.get(i).getDependentSections().size();
						
					}
					
				}
				
			}
			catch (IndexOutOfBoundsException e) {
				
				// An out-of-range selected index makes the whole table empty.
				rowCount = 0;
				break;
				
			}
			
		}
		this.rowCount = rowCount;
		
	}
	/**
	 * Get column name at a specific index
	 */
	public String getColumnName(int col) {
		
		// An index past the last column gives an empty name instead of throwing.
		if (col >= columnNames.length) {
			
			return "";
			
		}
		return columnNames[col];
		
	}
	/**
	 * Get the table cell value
	 */
	public Object getValueAt(int aRowIndex, int aColumnIndex) {
		
		if (selectedDevices == null || deviceVector == null || aRowIndex >= getRowCount() || aColumnIndex >= getColumnCount()) {
			
			return null;
			
		}
		
		// Starts at -1 so the first matching section becomes row 0.
		int rowCount = -1;
		
		// Iterate through all selected devices.
		for (int index : selectedDevices) {
			
			// Iterate through all the sections of the selected device.
			for (Section section : deviceVector.get(index).getSections()) {
				
				if (filter.contains(section.getDescription())) {
					
					rowCount++;
					if (rowCount == aRowIndex) {
						
						return getValueAt(aRowIndex, aColumnIndex, deviceVector.get(index), section, false);
						
					}
					
				}
				
			}
			// Iterate through all the devices dependent on the selected device.
			ArrayList<Device> dependentDevices = deviceVector.get(index).getDependentDevices();
			for (int i = 0; i < dependentDevices.size(); i++) {
				
				if (filter.contains(dependentDevices.get(i).getDeviceType())) {
					// Iterate through all the dependent sections of the dependent device.
					for (Section section : dependentDevices.get(i).getDependentSections()) {
						
						rowCount++;
						if (rowCount == aRowIndex) {
							
							return getValueAt(aRowIndex, aColumnIndex, dependentDevices.get(i), section, true);
							
						}
						
					}
					
				}
				
			}
			
		}
		
		return null;
		
	}
	/**
	 * Get the table cell value
	 */
	private String getValueAt(int aRowIndex, int aColumnIndex, Device aDevice, Section aMainSection, boolean isCoreDeviceSection) {
		
		if (aDevice == null || aMainSection == null) {
			
			return null;
			
		}
		
		// Rows from a dependent device show its type and its master's name, or the logic file name
		// when it has no master; own sections show their description and the device name.
		switch (aColumnIndex) {
			
		case 0:
			return aMainSection.getFullSectionName();
		case 1:
			if (!isCoreDeviceSection) {
				
				return aMainSection.getDescription();
				
			} else {
				
				return aDevice.getDeviceType();
				
			}
		case 2:
			if (!isCoreDeviceSection) {
				
				return aDevice.getDeviceName();
				
			} else {

				if (aDevice.getMasterDevice() != null) {

					return aDevice.getMasterDevice().getDeviceName();
					
				} else {
					
					return getLogicFileName(aMainSection);
					
				}
				
			}
		case 3:
			return getLogicFileName(aMainSection);
		}
		
		return null;
		
	}
	/**
	 * Get logic file name
	 * @param section
	 * @return
	 */
	private String getLogicFileName(Section section) {
		
		// A user file wins over a standard one, then the main logic file; null and empty count as
		// unset.
		String userLogicFile = section.getUserLogicFileName();
		String standardLogicFile = section.getStandardLogicFileName();

		// If user logic file specified, return it.
		if (userLogicFile != null && !userLogicFile.equals("")) {

			return userLogicFile;
			
		}
		// If standard logic file specified, return it.
		if (standardLogicFile != null && !standardLogicFile.equals("")) {

			return standardLogicFile;

		}

		return section.getMainLogicFile();
		
	}
	/**
	 * Get logic file path
	 * @param section
	 * @return
	 */
	private String getLogicFilePath(Section section) {
		
		String userLogicFile = section.getUserLogicFilePath();
		// If user logic file specified, return it.
		if (userLogicFile != null && !userLogicFile.equals("")) {

			return userLogicFile;
			
		}
		
		// Same precedence as getLogicFileName(), falling back to the section's file path.
		String standardLogicFile = section.getStandardLogicFilePath();
		// If standard logic file specified, return it.
		if (standardLogicFile != null && !standardLogicFile.equals("")) {

			return standardLogicFile;

		}

		return section.getFilePath();
		
	}
	/**
	 * Get logic file full path
	 * @param aRowIndex
	 * @return
	 */
	public String getLogicFileFullPath(int aRowIndex) {
		
		String path = "";
		
		if (selectedDevices == null || deviceVector == null || aRowIndex >= getRowCount()) {
			
			return path;
			
		}
		
		int rowCount = -1;
		
		// Iterate through all selected devices.
		for (int index : selectedDevices) {
			
			// Iterate through all the sections of the selected device.
			for (Section section : deviceVector.get(index).getSections()) {
				
				if (filter.contains(section.getDescription())) {
					
					rowCount++;
					if (rowCount == aRowIndex) {
						
						return getLogicFilePath(section);
						
					}
					
				}
				
			}
			// Iterate through all the devices dependent on the selected device.
			ArrayList<Device> dependentDevices = deviceVector.get(index).getDependentDevices();
			for (int i = 0; i < dependentDevices.size(); i++) {
				
				if (filter.contains(dependentDevices.get(i).getDeviceType())) {
					// Iterate through all the dependent sections of the dependent device.
					for (Section section : dependentDevices.get(i).getDependentSections()) {
						
						rowCount++;
						if (rowCount == aRowIndex) {
							
							return getLogicFilePath(section);
							
						}
						
					}
					
				}
				
			}
			
		}
		
		return path;
		
	}
	/**
	 * Set selected devices.
	 * @param selectedDevices
	 */
	public void setSelectedDevices(int[] selectedDevices) {
		
		this.selectedDevices = selectedDevices;
		calculateRowCount();
		
	}
	/**
	 * Filter selected devices.
	 */
	public void setFilter(Set<String> aFilter) {
		
		// Own sections are matched by description and dependent devices by type against the same
		// set.
		filter = aFilter;
		calculateRowCount();
		
	}
	/**
	 * Mark the sections to generate.
	 */
	public void setSectionsToGenerate(int[] selectedRows) {
		
		// Every section of every device is cleared first, including devices not currently
		// selected.
		unselectAllDeviceSections();
		
		if (selectedRows == null || selectedRows.length == 0) {
			
			return;
			
		}
		// Sort the selected rows in ascending order.
		Arrays.sort(selectedRows);
		
		int rowCount = -1;
		int i = 0;
		int j = selectedRows[i];
		
		// The walk ends only once every selected row has been matched, so rows must be distinct
		// and below getRowCount().
		while (i < selectedRows.length) {
			
			selectedDevicesLoop:
			for (int index : selectedDevices) {
				
				// Iterate through all the sections of the selected device.
				for (Section section : deviceVector.get(index).getSections()) {
					
					if (filter.contains(section.getDescription())) {
						
						rowCount++;
						if (rowCount == j) {
							
							section.setGenerateSection(true);
							// After the last selected row is marked, both loops stop.
							if (++i < selectedRows.length) {
								// Get the next selected row from the selectedRows array.
								j = selectedRows[i];
							} else {
								
								break selectedDevicesLoop;
								
							}
							
						}
						
					}
					
				}
				// Iterate through all the devices dependent on the selected device.
				ArrayList<Device> dependentDevices = deviceVector.get(index).getDependentDevices();
				for (int k = 0; k < dependentDevices.size(); k++) {
					
					if (filter.contains(dependentDevices.get(k).getDeviceType())) {
						// Iterate through all the dependent sections of the dependent device.
						for (Section section : dependentDevices.get(k).getDependentSections()) {
							
							rowCount++;
							if (rowCount == j) {
								
								section.setGenerateSection(true);
								if (++i < selectedRows.length) {
									// Get the next selected row from the selectedRows array.
									j = selectedRows[i];
								} else {
									
									break selectedDevicesLoop;
									
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		
	}
	/**
	 * Unselect the sections
	 * @param device
	 */
	private void unselectDeviceSections(Device device) {
		
		ArrayList<Section> sections = device.getSections();
		for (int j = 0; j < sections.size(); j++) {
			
			sections.get(j).setGenerateSection(false);
			
		}
		sections = device.getDependentSections();
		for (int j = 0; j < sections.size(); j++) {

			sections.get(j).setGenerateSection(false);
			
		}
		ArrayList<Device> dependentDevices = device.getDependentDevices();
		for (int j = 0; j < dependentDevices.size(); j++) {
			
			// Recurses into dependent devices, so the dependency graph must have no cycles.
			unselectDeviceSections(dependentDevices.get(j));
			
		}
		
	}
	/**
	 * Unselect all the device sections
	 */
	private void unselectAllDeviceSections() {
		
		if (deviceVector == null) {
		
			return;
			
		}
		for (int i = 0; i < deviceVector.size(); i++) {

			// Unselect the sections of the device and its dependent devices.
			unselectDeviceSections(deviceVector.get(i));
			
		}
		
	}
	
}
