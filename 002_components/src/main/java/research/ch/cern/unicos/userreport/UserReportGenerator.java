package research.ch.cern.unicos.userreport;

/**
 * The user report and its message types.
 */
public class UserReportGenerator {
	
	public enum type {
		DATA
	}
	
}
