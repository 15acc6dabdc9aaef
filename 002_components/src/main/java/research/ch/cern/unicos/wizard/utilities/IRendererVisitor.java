/*
 * Double-dispatch target: each component's accept calls the render overload for its class, which
 * builds its widgets.
 */
package research.ch.cern.unicos.wizard.utilities;

import research.ch.cern.unicos.wizard.components.AButton;
import research.ch.cern.unicos.wizard.components.FileChooser;

/**
 * Renders each kind of wizard component.
 */
public interface IRendererVisitor {
	
	public void render(AButton button);
	
	public void render(FileChooser fileChooser);
	
}
