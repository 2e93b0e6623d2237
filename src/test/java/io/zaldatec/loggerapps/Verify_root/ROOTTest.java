package io.zaldatec.loggerapps.Verify_root;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;

/** The ROOT screen as its start and the phone run it: what it shows after each event. */
public class ROOTTest {
  private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
  private final ROOT root = new ROOT();

  @Before
  public void open() throws Throwable {
    System.setOut(new PrintStream(shown, true, StandardCharsets.UTF_8));
    root.onCreate();
  }

  private String shown() {
    return shown.toString(StandardCharsets.UTF_8);
  }

  private ModuleMethod procedure(String name) {
    return (ModuleMethod) root.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  @Test
  public void theStartOpensTheScreenAndPrintsItsViews() throws Throwable {
    System.setIn(new ByteArrayInputStream("Botão1\n".getBytes(StandardCharsets.UTF_8)));
    Form.main(new String[] {ROOT.class.getName()});
    assertTrue(shown().contains("== Verificar ROOT ==\nINFO: INFO\n"));
    assertTrue(shown().contains("Botão1: VERIFICAR\nImagem1: [root.png]\n"));
  }

  @Test
  public void formProceduresRunThroughTheFrame() throws Throwable {
    procedure("add-to-form-environment").applyN(new Object[] {Symbol.valueOf("x"), 7});
    assertEquals(7, procedure("lookup-in-form-environment").applyN(new Object[] {Symbol.valueOf("x")}));
    assertEquals(true, procedure("dispatchEvent").applyN(new Object[] {root.INFO, "INFO", "Click", new Object[0]}));
    WrongType refused = assertThrows(WrongType.class,
        () -> procedure("dispatchEvent").applyN(new Object[] {root.INFO, "INFO", "Click", "no array"}));
    assertTrue(refused.getMessage().startsWith("argument 4 "));
  }

  @Test
  public void aHandlerThatThrowsIsShownAndAnswersFalse() throws Throwable {
    root.addToFormEnvironment(Symbol.valueOf("INFO$Click"), procedure("send-error"));
    assertFalse(root.dispatchEvent(root.INFO, "INFO", "Click", new Object[0]));
    procedure("process-exception").applyN(new Object[] {new IllegalStateException("boom")});
    assertTrue(shown().contains("to send-error has the wrong type\nerror: boom\n"));
  }
}
