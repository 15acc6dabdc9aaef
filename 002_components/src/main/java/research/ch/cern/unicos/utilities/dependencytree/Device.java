package research.ch.cern.unicos.utilities.dependencytree;

import java.util.ArrayList;

/**
 * A device of the dependency tree, with its own sections, the devices that depend on it and the
 * sections it holds as a dependent device.
 */
public class Device {
	
	private final String deviceName;
	private final String deviceType;
	private final Device masterDevice;
	private final ArrayList<Section> sections = new ArrayList<Section>();
	private final ArrayList<Section> dependentSections = new ArrayList<Section>();
	private final ArrayList<Device> dependentDevices = new ArrayList<Device>();
	
	public Device(String deviceName, String deviceType, Device masterDevice) {
		
		this.deviceName = deviceName;
		this.deviceType = deviceType;
		this.masterDevice = masterDevice;
		
	}
	public String getDeviceName() {
		
		return deviceName;
		
	}
	public String getDeviceType() {
		
		return deviceType;
		
	}
	public Device getMasterDevice() {
		
		return masterDevice;
		
	}
	public ArrayList<Section> getSections() {
		
		return sections;
		
	}
	public ArrayList<Section> getDependentSections() {
		
		return dependentSections;
		
	}
	public ArrayList<Device> getDependentDevices() {
		
		return dependentDevices;
		
	}
	
}
