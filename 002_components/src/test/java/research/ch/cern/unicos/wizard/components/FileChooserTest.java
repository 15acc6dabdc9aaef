/*
 * Drives FileChooser through real Swing dialogs. Each test renders choosers into a throwaway panel
 * and clicks their buttons, while a helper thread answers the modal file chooser or message box
 * that opens. Before each test a configuration file in a temporary folder becomes the shared
 * config mapper, so relative paths resolve against that folder. The tests cover absolute,
 * relative, base-path and root-chooser picks, loading from the configuration and remembered paths
 * in user preferences. They also cover Clear, Open and the button flags.
 */
package research.ch.cern.unicos.wizard.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.core.io.FileSystemResource;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

public class FileChooserTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * documents/project inside the temporary folder; it holds the configuration file, so relative
	 * picks are stored relative to it.
	 */
	private File root;
	private String message;
	
	@Before
	public void loadConfiguration() throws Exception {
		
		root = folder.newFolder("documents", "project");
		File config = new File(root, "UnicosApplication.xml");
		try (FileWriter writer = new FileWriter(config)) {
			
			// specs holds a relative path and empty holds no text; loadDataShowsTheConfiguredNode
			// reads both nodes.
			writer.write("<config><specs>sub/specs.xlsx</specs><empty/></config>");
			
		}
		Component.setConfigMapper(new XMLConfigMapper(new FileSystemResource(config)));
		
	}
	
	@Test
	public void absoluteModePicksFilesAndFolders() throws Exception {
		
		// Default mode is absolute: the field and getSelectedAbsolutePath both give the pick's
		// full path.
		FileChooser chooser = render(new FileChooser());
		File picked = folder.newFile("specs.xlsx");
		click(chooser.browseButton, picked);
		assertEquals(picked.getAbsolutePath(), text(chooser));
		assertEquals(picked.getAbsolutePath(), chooser.getSelectedAbsolutePath());
		
		chooser.setSelectFolders(true);
		click(chooser.browseButton, root);
		assertEquals(JFileChooser.DIRECTORIES_ONLY, chooser.jFileChooser.getFileSelectionMode());
		assertEquals(root.getAbsolutePath(), chooser.getSelectedAbsolutePath());
		
	}
	
	@Test
	public void relativeModeStoresPicksUnderTheConfigFolder() throws Exception {
		
		FileChooser chooser = new FileChooser();
		chooser.setSelectAbsolutePath(false);
		render(chooser);
		File picked = new File(root, "sub/specs.xlsx");
		// The pick root/sub/specs.xlsx is shown as an absolute path but stored as sub/specs.xlsx,
		// which resolves back against root.
		click(chooser.browseButton, picked);
		assertEquals(picked.getAbsolutePath(), text(chooser));
		assertEquals("sub/specs.xlsx", chooser.getComponentData());
		assertEquals(picked.getAbsolutePath(), chooser.getSelectedAbsolutePath());
		
		// With base path document, the pick root/document/conf/sys is still stored relative to the
		// configuration folder, and the target need not exist.
		chooser.setBasePath("document");
		click(chooser.browseButton, new File(root, "document/conf/sys"));
		assertEquals("document/conf/sys", chooser.getComponentData());
		assertEquals(new File(root, "document/conf/sys").getAbsolutePath(), chooser.getSelectedAbsolutePath());
		
		// outside.xlsx sits above root, so the chooser shows the must-be-a-child message and
		// clears the text and value left by the earlier pick.
		click(chooser.browseButton, folder.newFile("outside.xlsx"));
		assertTrue(message, message.startsWith("The selected file must be a child of"));
		assertEquals("", text(chooser));
		assertEquals("", chooser.getComponentData());
		
	}
	
	@Test
	public void relativeModeResolvesAgainstTheRootChooser() throws Exception {
		
		FileChooser rootChooser = render(new FileChooser());
		rootChooser.setSelectFolders(true);
		File other = folder.newFolder("other");
		click(rootChooser.browseButton, other);
		FileChooser chooser = new FileChooser();
		chooser.setSelectAbsolutePath(false);
		// rootChooser picked the folder other, outside root, so this chooser stores logic.xml
		// relative to other instead of to the configuration folder.
		chooser.setRootPathComponent(rootChooser);
		render(chooser);
		click(chooser.browseButton, new File(other, "logic.xml"));
		assertEquals("logic.xml", chooser.getComponentData());
		assertEquals(new File(other, "logic.xml").getAbsolutePath(), chooser.getSelectedAbsolutePath());
		
	}
	
	@Test
	public void loadDataShowsTheConfiguredNode() throws Exception {
		
		FileChooser chooser = new FileChooser();
		chooser.setSelectAbsolutePath(false);
		chooser.setXPath("/config/specs");
		// Relative node value sub/specs.xlsx is shown resolved under root, and the non-empty value
		// leaves the validation label blank.
		render(chooser).loadData();
		assertEquals(new File(root, "sub/specs.xlsx").getAbsolutePath(), text(chooser));
		assertEquals("", chooser.validationLabel.getText());
		
		FileChooser empty = new FileChooser();
		empty.setXPath("/config/empty");
		// The empty node yields an empty string from the XPath lookup, so the field stays empty
		// and validateData marks it with *.
		render(empty).loadData();
		assertEquals("", text(empty));
		assertEquals("*", empty.validationLabel.getText());
		
	}
	
	@Test
	public void rememberedPathComesBackUnderTheSameNode() throws Exception {
		
		// A node name unique per run keeps values stored by earlier runs out; finally removes it.
		String node = "research-filechooser-test-" + System.nanoTime();
		try {
			
			File picked = folder.newFile("remembered.xml");
			click(render(remembering(node)).browseButton, picked);
			// The absolute pick is stored in that node with the chooser's label, Specs, as key.
			assertEquals(picked.getAbsolutePath(), Preferences.userRoot().node(node).get("Specs", null));
			FileChooser next = render(remembering(node));
			assertEquals(picked.getAbsolutePath(), text(next));
			assertEquals(picked.getAbsolutePath(), next.getSelectedAbsolutePath());
			
			FileChooser relative = remembering(node);
			relative.setSelectAbsolutePath(false);
			// A different label gives the relative chooser its own key; reopened with that label,
			// it resolves back to the absolute path.
			relative.setLabel("Relative specs");
			click(render(relative).browseButton, new File(root, "sub/specs.xlsx"));
			assertEquals("sub/specs.xlsx", relative.getComponentData());
			FileChooser reopened = remembering(node);
			reopened.setSelectAbsolutePath(false);
			reopened.setLabel("Relative specs");
			assertEquals(new File(root, "sub/specs.xlsx").getAbsolutePath(), render(reopened).getSelectedAbsolutePath());
			
		}
		finally {
			
			Preferences.userRoot().node(node).removeNode();
			
		}
		
	}
	
	@Test
	public void clearOpenAndTheButtonFlags() throws Exception {
		
		FileChooser chooser = new FileChooser();
		chooser.setShowClearButton(true);
		render(chooser);
		File picked = folder.newFile("gone.xml");
		click(chooser.browseButton, picked);
		click(chooser.clearButton, null);
		assertEquals("", text(chooser));
		assertEquals("", chooser.getComponentData());
		// doClick still fires although Open is hidden; with nothing selected it reports that a
		// file must be picked.
		click(chooser.openButton, null);
		assertEquals("Please select a file.", message);
		
		click(chooser.browseButton, picked);
		assertTrue(picked.delete());
		click(chooser.openButton, null);
		assertEquals("The selected file/directory doesn't exist.", message);
		
		// Clear follows its flag; Open stays hidden because setShowOpenButton was never called.
		assertTrue(chooser.browseButton.isVisible() && chooser.clearButton.isVisible());
		assertFalse(chooser.openButton.isVisible());
		// Disabling and hiding also reach the Browse and Clear buttons, not only Component's three
		// widgets.
		chooser.setEnabled(false);
		assertFalse(chooser.browseButton.isEnabled() || chooser.clearButton.isEnabled() || chooser.swingComponent.isEnabled());
		chooser.setVisible(false);
		assertFalse(chooser.browseButton.isVisible() || chooser.clearButton.isVisible() || chooser.labelComponent.isVisible());
		
	}
	
	private static FileChooser remembering(String node) {
		
		FileChooser chooser = new FileChooser(node);
		chooser.setRememberLastPath(true);
		chooser.setLabel("Specs");
		return chooser;
		
	}
	
	private static FileChooser render(FileChooser chooser) {
		
		chooser.accept(new SwingRendererVisitor(new JPanel()));
		return chooser;
		
	}
	
	private static String text(FileChooser chooser) {
		
		return ((JTextField) chooser.swingComponent).getText();
		
	}
	
	/**
	 * Clicks the button; a helper thread answers each modal dialog it opens: a file chooser picks
	 * the file, a message is kept and closed.
	 */
	private void click(JButton button, File pick) throws Exception {
		
		message = null;
		AtomicBoolean done = new AtomicBoolean();
		Thread helper = new Thread(() -> {
			
			try {
				
				// Polls every 20 ms until the click returns, answering showing dialogs on the
				// event thread; answering hides or closes them.
				while (!done.get()) {
					
					for (Window window : Window.getWindows()) {
						
						if (window instanceof JDialog && window.isShowing()) {
							
							SwingUtilities.invokeAndWait(() -> answer((JDialog) window, pick));
							
						}
						
					}
					Thread.sleep(20);
					
				}
				
			}
			catch (Exception e) {
				
				throw new IllegalStateException(e);
				
			}
			
		});
		helper.start();
		// doClick runs the listeners on this thread, which blocks while a modal dialog is up, so
		// the helper starts first.
		button.doClick();
		done.set(true);
		helper.join();
		
	}
	
	/**
	 * A dialog with a JFileChooser gets the pick approved; any other dialog is read as a
	 * JOptionPane message, kept, then disposed.
	 */
	private void answer(JDialog dialog, File pick) {
		
		JFileChooser fileChooser = find(dialog, JFileChooser.class);
		if (fileChooser != null) {
			
			fileChooser.setSelectedFile(pick);
			fileChooser.approveSelection();
			
		} else {
			
			message = find(dialog, JOptionPane.class).getMessage().toString();
			dialog.dispose();
			
		}
		
	}
	
	/**
	 * Depth-first search in child order, returning the first match of the type or null.
	 */
	private static <T> T find(Container container, Class<T> type) {
		
		for (java.awt.Component child : container.getComponents()) {
			
			if (type.isInstance(child)) {
				
				return type.cast(child);
				
			}
			if (child instanceof Container) {
				
				T found = find((Container) child, type);
				if (found != null) {
					
					return found;
					
				}
				
			}
			
		}
		return null;
		
	}
	
}
