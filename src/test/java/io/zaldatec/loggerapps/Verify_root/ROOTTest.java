/*
 * Tests the ROOT screen on the stub runtime. Each test builds a fresh ROOT, sends standard output
 * to a buffer and runs onCreate, so Initialize has already run; it then fires a click or timer and
 * reads label text or printed lines. start drives Form.main with typed lines, and call applies a
 * procedure found by name in the form environment.
 */
package io.zaldatec.loggerapps.Verify_root;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.io.*;
import java.nio.file.*;
import org.junit.*;

/** What the screen shows after each event. */
public class ROOTTest {
  private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
  private final ROOT root = new ROOT();

  @Before
  public void open() throws Throwable {
    // Redirected before onCreate so that setup output is captured. UTF-8 with autoflush keeps
    // "NÃO" and "Botão1" comparable as soon as they print.
    System.setOut(new PrintStream(shown, true, "UTF-8"));
    root.onCreate();
  }

  private String start(String input) throws Throwable {
    System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
    // Form.main reads System.in, so the input is set first. main builds its own ROOT, which
    // becomes ROOT.form and is separate from the root field.
    Form.main(new String[] {ROOT.class.getName()});
    return shown.toString("UTF-8");
  }

  private Object call(String procedure, Object... args) throws Throwable {
    return ((ModuleMethod) root.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
  }

  @Test
  public void theStartOpensTheScreenAndClicksWhatIsTyped() throws Throwable {
    String shown = start("Botão1\n");
    assertTrue(shown.startsWith("== Verificar ROOT ==\nINFO: INFO\n") && shown.contains("LB_STATUS: Verificando\n"));
  }

  @Test
  public void formProceduresRunThroughTheFrame() throws Throwable {
    call("add-to-form-environment", Symbol.valueOf("x"), 7);
    assertEquals(7, call("lookup-in-form-environment", Symbol.valueOf("x")));
    assertEquals(true, call("dispatchEvent", root.INFO, "INFO", "Click", new Object[0]));
    // An int where the args array belongs is refused with a WrongType naming argument 4.
    WrongType refused = assertThrows(WrongType.class, () -> call("dispatchEvent", root.INFO, "INFO", "Click", 0));
    assertTrue(refused.getMessage().startsWith("argument 4 "));
  }

  @Test
  public void aHandlerThatThrowsIsShownAndAnswersFalse() throws Throwable {
    // With "bad" as the date pattern, Clock1's handler throws. The buffer gets that error's
    // message and then "boom"; the log lines go to standard error instead.
    root.addToGlobalVarEnvironment(Symbol.valueOf("g$FORMATO_DATA"), "bad");
    assertFalse(root.dispatchEvent(root.Clock1, "Clock1", "Timer", new Object[0]));
    call("process-exception", new IllegalStateException("boom"));
    assertEquals("error: Illegal pattern character 'b'\nerror: boom\n", shown.toString());
  }

  @Test
  public void initializeInvitesToVerifyAndStartsTheClocks() {
    assertEquals("Toque em VERIFICAR", root.LB_STATUS.Text());
    assertTrue(root.TEMP_BUSCAR_INFO_DO_DISP.TimerEnabled() && root.Clock1.TimerEnabled());
  }

  @Test
  public void theFactsShowOnce() {
    root.TEMP_BUSCAR_INFO_DO_DISP.Timer();
    assertFalse(root.TEMP_BUSCAR_INFO_DO_DISP.TimerEnabled());
    // The stub DeviceInfo answers with the os.* properties, so the three labels joined equal them.
    assertEquals(System.getProperty("os.arch") + System.getProperty("os.name") + System.getProperty("os.version"),
        root.LB_MODELO.Text() + root.LB_FABRICANTE.Text() + root.LB_VERSAO.Text());
  }

  @Test
  public void clock1ShowsTheDateAndTime() {
    root.Clock1.Timer();
    assertTrue(root.LB_DATA.Text().matches("\\d\\d/\\d\\d/\\d{4} [\\d:]{8}"));
  }

  @Test
  public void thePictureStartsTheCheck() {
    root.Imagem1.Click();
    assertEquals("Verificando", root.LB_STATUS.Text());
    assertTrue(root.Temporizador1.TimerEnabled() && root.Temporizador2.TimerEnabled());
  }

  @Test
  public void temporizador2AddsADot() {
    root.Botão1.Click();
    root.Temporizador2.Timer();
    assertEquals("Verificando.", root.LB_STATUS.Text());
  }

  @Test
  public void temporizador1ShowsWhetherThePhoneIsRooted() throws IOException {
    Path phone = Files.createTempDirectory("phone");
    // device.root makes IsRooted look under an empty temp directory, so no su is found. Creating
    // system/xbin/su then flips the result, and Imagem1 prints as its picture name in brackets.
    System.setProperty("device.root", phone.toString());
    root.Botão1.Click();
    root.Temporizador1.Timer();
    assertFalse(root.Temporizador1.TimerEnabled() || root.Temporizador2.TimerEnabled());
    assertEquals("O aparelho NÃO tem ROOT[sem_root.png]", root.LB_STATUS.Text() + root.Imagem1);
    Files.createFile(Files.createDirectories(phone.resolve("system/xbin")).resolve("su"));
    // Fired directly although it was disabled, since the stub's Timer dispatches either way.
    root.Temporizador1.Timer();
    assertEquals("O aparelho TEM ROOT[com_root.png]", root.LB_STATUS.Text() + root.Imagem1);
  }

  @Test
  public void infoShowsTheAppsInformation() {
    root.INFO.Click();
    assertTrue(shown.toString().startsWith("alert: Verifica se o aparelho tem ROOT"));
  }

  @Test
  public void shareOffersTheStoreLink() {
    root.BT_COMPARTILHAR_APP.Click();
    assertTrue(shown.toString().startsWith("share: Veja se o seu aparelho tem ROOT: https://play.google.com/"));
  }

  @Test
  public void anUnpaidPurchaseKeepsTheAd() {
    root.BT_REMOVE_ANUNCIO.Click();
    assertEquals("store: remover_anuncios is not paid\n", shown.toString());
    assertTrue(root.AdmobBanner1.Visible());
  }

  @Test
  public void aPaidPurchaseRemovesTheAdAndItsButton() {
    root.In_App_Billing1.setPaidForTest();
    root.BT_REMOVE_ANUNCIO.Click();
    assertFalse(root.AdmobBanner1.Visible() || root.BT_REMOVE_ANUNCIO.Visible());
  }

  @Test
  public void backClosesTheAppAndEndsTheStart() throws Throwable {
    String shown = start("back\nINFO\n");
    // The loop ends once back closes the screen, so "INFO" is never read and no alert is printed.
    assertTrue(shown.endsWith("(closed)\n") && !shown.contains("alert:"));
  }
}
