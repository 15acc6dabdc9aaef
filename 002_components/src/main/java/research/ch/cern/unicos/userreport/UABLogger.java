package research.ch.cern.unicos.userreport;

import java.util.logging.Logger;

/**
 * Gives the application's named loggers.
 */
public class UABLogger {
	
	public static Logger getLogger(String name) {
		
		return Logger.getLogger(name);
		
	}
	
}
