/*
 * Builds and runs one App Inventor screen that checks whether the device is rooted. It also shows
 * the device's model, manufacturer, Android version and the current date and time, with buttons to
 * share the app and to buy ad removal. $define turns each SELECTORS entry into a ModuleMethod on
 * ROOT$frame and sorts it by name into bindings, event registrations, global-value thunks or
 * property thunks. It then creates every public Component field, computes the globals, runs the
 * property thunks and registers the events, in that order. Afterwards dispatchEvent finds a
 * handler by "Component$Event" and runs it, and the handlers read the globals through globalText.
 */
package io.zaldatec.loggerapps.Verify_root;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.*;
import java.util.*;

/** The ROOT screen: is the phone rooted, and what phone is it. */
public class ROOT extends Form {
  /** The open screen, for the static designer thunks. */
  static ROOT form;

  /**
   * Public so that $define can find them with getFields, create each one and set it by name; a
   * non-public component field would stay null.
   */
  public Button INFO, BT_COMPARTILHAR_APP, BT_REMOVE_ANUNCIO, Botão1;
  public Image Imagem1;
  public Label LB_STATUS, LB_MODELO, LB_FABRICANTE, LB_VERSAO, LB_DATA;
  public AdmobBanner AdmobBanner1;
  /**
   * As their handlers show, Temporizador1 gives the check's result and Temporizador2 adds progress
   * dots. Clock1 refreshes the date label, and TEMP_BUSCAR_INFO_DO_DISP reads the device facts
   * once.
   */
  public Clock Temporizador1, Temporizador2, Clock1, TEMP_BUSCAR_INFO_DO_DISP;
  public Notifier Notificador1;
  public Sharing Compartilhamento1;
  public In_App_Billing In_App_Billing1;
  public DeviceInfo DeviceInfo1;

  /**
   * ROOT$frame's selectors from 1: a procedure or handler ("Component$Event") bound by name, a
   * global's ("g$NAME") first value, or "": a designer property set after creation; null: unbound.
   */
  private static final String[] SELECTORS = {
      "android-log-form", "add-to-form-environment", "lookup-in-form-environment", null,
      "is-bound-in-form-environment", "add-to-global-var-environment", "add-to-events",
      "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
      "send-error", "process-exception", "dispatchEvent", "lookup-handler", "", null, "",
      "ROOT$Initialize", "ROOT$BackPressed", "", "", "", "", "", "", "", "", "INFO$Click",
      "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "g$MSG_VERIFICAR",
      "BT_COMPARTILHAR_APP$Click", "g$MSG_VERIFICANDO", "g$MSG_COM_ROOT",
      "g$MSG_SEM_ROOT", "g$IMG_COM_ROOT", "BT_REMOVE_ANUNCIO$Click", "g$IMG_SEM_ROOT",
      "g$TEXTO_INFO", "g$MSG_COMPARTILHAR", "g$LINK_LOJA", "g$ID_PRODUTO",
      "g$FORMATO_DATA", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "", "", "Imagem1$Click", "", "", "", "",
      "Botão1$Click", "", "", "", "", "", "", "", "", "Temporizador1$Timer", "", "",
      "Temporizador2$Timer", "", "", "Clock1$Timer", "", "", "", "", "", "",
      "TEMP_BUSCAR_INFO_DO_DISP$Timer", "", "", "In_App_Billing1$AfterPurchase"
  };

  /**
   * formEnvironment binds "ROOT", each component's field name and each procedure or handler name.
   * Handler names carry "$" and no field name does, so they cannot clash. globalVarEnvironment
   * holds each g$ global's value once $define has computed it.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Queues filled by $define's first passes and drained by its later ones. Their entries are:
   * components {container, type, field name, init thunk}, globalVars {symbol, value thunk}, events
   * {component, event}.
   */
  private final List<Object[]> components = new ArrayList<>(), globalVars = new ArrayList<>(), events = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /** Records the screen from SELECTORS and the component fields, then builds it. */
  public void $define() throws Throwable {
    // Set before any thunk runs, because setAndCoerceProperty is static and reaches components
    // only through form. Building a second ROOT repoints it, so later thunks act on that newer
    // screen.
    form = this;
    ROOT$frame frame = new ROOT$frame();
    frame.$main = this;
    addToFormEnvironment(Symbol.valueOf("ROOT"), this);
    // Selector i is SELECTORS[i - 1], so a null is skipped but still uses up its number.
    // SELECTORS[3] is null, so selector 4 gets no method and "is-bound-in-form-environment" keeps
    // selector 5. Inserting or removing an entry shifts every later selector.
    for (int selector = 1; selector <= SELECTORS.length; selector++) {
      String name = SELECTORS[selector - 1];
      if (name == null)
        continue;
      ModuleMethod method = new ModuleMethod(frame, selector, name);
      // The name alone decides the role: "" is a property thunk, "g$NAME" is a global's value
      // thunk, and anything else is a named procedure or handler.
      if (name.isEmpty())
        addToFormDoAfterCreation(method);
      else if (name.startsWith("g$"))
        addToGlobalVars(Symbol.valueOf(name), method);
      else {
        addToFormEnvironment(Symbol.valueOf(name), method);
        // "$" must be escaped, since the regex reads it alone as end of input. "INFO$Click" splits
        // into INFO and Click and is registered as an event. "add-to-events" has no "$", gives one
        // part and is only bound.
        String[] handler = name.split("\\$");
        if (handler.length == 2)
          addToEvents(handler[0], handler[1]);
      }
    }
    // Designer properties are all set after creation: no component has an init thunk.
    for (Field field : getClass().getFields())
      if (Component.class.isAssignableFrom(field.getType()))
        addToComponents("ROOT", field.getType(), field.getName(), Boolean.FALSE);

    // getFields promises no order, so components may be created in any order.
    for (Object[] component : components) {
      // Each component type needs a public no-argument constructor; otherwise getConstructor
      // throws and $define stops. The instance goes into its field and into formEnvironment under
      // the field name, where setAndCoerceProperty and dispatchEvent's identity check look for it.
      Object instance = ((Class<?>) component[1]).getConstructor().newInstance();
      getClass().getField((String) component[2]).set(this, instance);
      addToFormEnvironment(Symbol.valueOf((String) component[2]), instance);
    }
    // Globals are computed after the components exist and before the property thunks. A value
    // thunk that throws aborts $define.
    for (Object[] global : globalVars)
      addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(new Object[0]));
    for (Object thunk : formDoAfterCreation)
      ((ModuleMethod) thunk).applyN(new Object[0]);
    // Events are registered last, so an Initialize dispatched after $define returns finds
    // ROOT$Initialize bound and registered.
    for (Object[] event : events)
      EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  /** #f, as in YAIL, when unbound. */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * getOrDefault gives the default only when the name is absent; a name bound to null returns
   * null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    globalVars.add(new Object[] {var, valueThunk});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /** Runs only the handler of the very component bound to the name; one that throws is shown. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // EventDispatcher asks every registered form, so a form answers false for a component that is
    // not the very object bound to that name. An example is a Button of another screen that is
    // also called INFO.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    // Any Throwable from the handler is logged and reported through processException, and the
    // event then counts as unhandled, so the failure never reaches the component that fired it.
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable thrown) {
      // For example, a date pattern of "bad" makes Clock1's handler throw, and standard output
      // gets "error: Illegal pattern character 'b'".
      processException(thrown);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Clock1 with Timer looks up "Clock1$Timer". An unbound pair gives Boolean.FALSE, and
    // dispatchEvent's cast to ModuleMethod then fails inside its try.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void androidLogForm(Object message) {
    // Logs go to standard error and errors to standard output, so only sendError's line shows
    // among the screen's printed output.
    System.err.println("ROOT: " + message);
  }

  public void sendError(Object error) {
    System.out.println("error: " + error);
  }

  public void processException(Object ex) {
    androidLogForm(ex);
    // ex must be a Throwable; a null message prints as "error: null".
    sendError(((Throwable) ex).getMessage());
  }

  /** Sets a property by name, as the blocks' setters do; reflection coerces a number to its type. */
  static Object setAndCoerceProperty(String componentName, String property, Object value) {
    // An unbound name gives Boolean.FALSE, whose methods normally lack the property, so the call
    // ends in the final IllegalArgumentException naming component and property. The first public
    // one-parameter method with the property's name is used, so "Text" matches Text(String) and
    // never the getter Text(). Method.invoke unboxes and widens the value, so Integer 14 becomes
    // 14.0f for FontSize(float). A value it cannot convert makes invoke throw
    // IllegalArgumentException. A setter that throws arrives wrapped as a
    // ReflectiveOperationException.
    Object component = form.lookupInFormEnvironment(Symbol.valueOf(componentName));
    for (Method setter : component.getClass().getMethods())
      if (setter.getName().equals(property) && setter.getParameterCount() == 1)
        try {
          setter.invoke(component, value);
          return Values.empty;
        } catch (ReflectiveOperationException ex) {
          throw new IllegalArgumentException(ex);
        }
    throw new IllegalArgumentException(componentName + "." + property);
  }

  private String globalText(String name) {
    // A global that was never set gives the text "null", not an empty string.
    return String.valueOf(globalVarEnvironment.get(Symbol.valueOf(name)));
  }

  public Object ROOT$Initialize() {
    LB_STATUS.Text(globalText("g$MSG_VERIFICAR"));
    // Every timer starts disabled by its thunk. Initialize enables only the one-shot facts timer
    // and the date clock; the check timers wait for a click.
    TEMP_BUSCAR_INFO_DO_DISP.TimerEnabled(true);
    Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object ROOT$BackPressed() {
    finishApplication();
    return Values.empty;
  }

  public Object INFO$Click() {
    Notificador1.ShowAlert(globalText("g$TEXTO_INFO"));
    return Values.empty;
  }

  public Object BT_COMPARTILHAR_APP$Click() {
    // The share message and the store link are joined by one space.
    Compartilhamento1.ShareMessage(globalText("g$MSG_COMPARTILHAR") + " " + globalText("g$LINK_LOJA"));
    return Values.empty;
  }

  public Object BT_REMOVE_ANUNCIO$Click() {
    // The ad is hidden only when the purchase fires AfterPurchase.
    In_App_Billing1.Purchase(globalText("g$ID_PRODUTO"));
    return Values.empty;
  }

  public Object Imagem1$Click() {
    // A click on the picture starts the same check as Botão1.
    return Botão1$Click();
  }

  public Object Botão1$Click() {
    LB_STATUS.Text(globalText("g$MSG_VERIFICANDO"));
    // Temporizador2 ticks every 500 ms and Temporizador1 fires after 3000 ms, so after 1500 ms the
    // label reads "Verificando...". Temporizador1 then stops both timers.
    Temporizador1.TimerEnabled(true);
    Temporizador2.TimerEnabled(true);
    return Values.empty;
  }

  public Object Temporizador1$Timer() {
    // Both are disabled first. Temporizador2 appends to whatever the label holds, so a later tick
    // would otherwise add dots to the result.
    Temporizador1.TimerEnabled(false);
    Temporizador2.TimerEnabled(false);
    boolean rooted = DeviceInfo1.IsRooted();
    // One IsRooted call chooses both the text and the picture, so the two cannot disagree.
    LB_STATUS.Text(globalText(rooted ? "g$MSG_COM_ROOT" : "g$MSG_SEM_ROOT"));
    Imagem1.Picture(globalText(rooted ? "g$IMG_COM_ROOT" : "g$IMG_SEM_ROOT"));
    return Values.empty;
  }

  public Object Temporizador2$Timer() {
    // Appends to the current text, one dot per tick, with no limit while the timer runs.
    LB_STATUS.Text(LB_STATUS.Text() + ".");
    return Values.empty;
  }

  public Object Clock1$Timer() {
    // The pattern gives day/month/year hours:minutes:seconds, refreshed every 1000 ms. An invalid
    // pattern throws, dispatchEvent reports it, and the label keeps its last text.
    LB_DATA.Text(Clock1.FormatDateTime(Clock1.Now(), globalText("g$FORMATO_DATA")));
    return Values.empty;
  }

  /** The phone's facts do not change, so they are read once. */
  public Object TEMP_BUSCAR_INFO_DO_DISP$Timer() {
    // The timer disables itself before reading, so the facts are read only once per Initialize.
    TEMP_BUSCAR_INFO_DO_DISP.TimerEnabled(false);
    LB_MODELO.Text(DeviceInfo1.Model());
    LB_FABRICANTE.Text(DeviceInfo1.Manufacturer());
    LB_VERSAO.Text(DeviceInfo1.AndroidVersion());
    return Values.empty;
  }

  public Object In_App_Billing1$AfterPurchase(Object productId) {
    // productId is ignored, so any completed purchase hides both the banner and its button.
    AdmobBanner1.Visible(false);
    BT_REMOVE_ANUNCIO.Visible(false);
    return Values.empty;
  }

  // The designer's thunks: one property, or one global's first value, each.
  static Object lambda2() { return setAndCoerceProperty("ROOT", "Title", "Verificar ROOT"); }
  static Object lambda3() { return setAndCoerceProperty("INFO", "Text", "INFO"); }
  /**
   * The Integer is widened to the float that FontSize takes.
   */
  static Object lambda4() { return setAndCoerceProperty("INFO", "FontSize", 14); }
  /**
   * Colors are ARGB ints: -1 is 0xFFFFFFFF, which is opaque white.
   */
  static Object lambda5() { return setAndCoerceProperty("INFO", "TextColor", -1); }
  static Object lambda6() { return setAndCoerceProperty("INFO", "BackgroundColor", 0xFF616161); }
  /**
   * In App Inventor, a width or height of -2 means fill parent and -1 means automatic.
   */
  static Object lambda7() { return setAndCoerceProperty("INFO", "Width", -2); }
  static Object lambda8() { return setAndCoerceProperty("INFO", "Height", 50); }
  static Object lambda9() { return setAndCoerceProperty("INFO", "FontBold", true); }
  static Object lambda10() { return setAndCoerceProperty("BT_COMPARTILHAR_APP", "Text", "COMPARTILHAR"); }
  static Object lambda11() { return setAndCoerceProperty("BT_COMPARTILHAR_APP", "FontSize", 14); }
  static Object lambda12() { return setAndCoerceProperty("BT_COMPARTILHAR_APP", "TextColor", -1); }
  static Object lambda13() { return setAndCoerceProperty("BT_COMPARTILHAR_APP", "BackgroundColor", 0xFF1565C0); }
  static Object lambda14() { return setAndCoerceProperty("BT_COMPARTILHAR_APP", "Width", -2); }
  static Object lambda15() { return setAndCoerceProperty("BT_REMOVE_ANUNCIO", "Text", "REMOVER ANÚNCIOS"); }
  static Object lambda16() { return setAndCoerceProperty("BT_REMOVE_ANUNCIO", "FontSize", 14); }
  static Object lambda17() { return setAndCoerceProperty("BT_REMOVE_ANUNCIO", "TextColor", -1); }
  static Object lambda18() { return setAndCoerceProperty("BT_REMOVE_ANUNCIO", "BackgroundColor", 0xFFC62828); }
  static Object lambda19() { return setAndCoerceProperty("BT_REMOVE_ANUNCIO", "Width", -2); }
  static Object lambda20() { return setAndCoerceProperty("Botão1", "Text", "VERIFICAR"); }
  static Object lambda21() { return setAndCoerceProperty("Botão1", "FontSize", 14); }
  static Object lambda22() { return setAndCoerceProperty("Botão1", "TextColor", -1); }
  static Object lambda23() { return setAndCoerceProperty("Botão1", "BackgroundColor", 0xFF2E7D32); }
  static Object lambda24() { return setAndCoerceProperty("Botão1", "Width", -2); }
  static Object lambda25() { return setAndCoerceProperty("Botão1", "Height", 50); }
  static Object lambda26() { return setAndCoerceProperty("Botão1", "FontBold", true); }
  /**
   * These thunks return a value instead of setting a property; they serve as globals' first
   * values.
   */
  static Object lambda27() { return "Toque em VERIFICAR"; }
  static Object lambda28() { return "Verificando"; }
  static Object lambda29() { return "O aparelho TEM ROOT"; }
  static Object lambda30() { return "O aparelho NÃO tem ROOT"; }
  static Object lambda31() { return "com_root.png"; }
  static Object lambda32() { return "sem_root.png"; }
  static Object lambda33() { return "Verifica se o aparelho tem ROOT e mostra os dados."; }
  static Object lambda34() { return "Veja se o seu aparelho tem ROOT:"; }
  static Object lambda35() { return "https://play.google.com/store/apps/details?id=io.zaldatec.loggerapps.Verify_root"; }
  static Object lambda36() { return "remover_anuncios"; }
  static Object lambda37() { return "dd/MM/yyyy HH:mm:ss"; }
  static Object lambda38() { return setAndCoerceProperty("Imagem1", "Picture", "root.png"); }
  static Object lambda39() { return setAndCoerceProperty("Imagem1", "Width", 200); }
  static Object lambda40() { return setAndCoerceProperty("Imagem1", "Height", 200); }
  /**
   * Left blank here; the prompt comes from ROOT$Initialize, which runs only after these thunks.
   */
  static Object lambda41() { return setAndCoerceProperty("LB_STATUS", "Text", ""); }
  static Object lambda42() { return setAndCoerceProperty("LB_STATUS", "FontSize", 18); }
  static Object lambda43() { return setAndCoerceProperty("LB_STATUS", "TextColor", 0xFF000000); }
  static Object lambda44() { return setAndCoerceProperty("LB_STATUS", "BackgroundColor", -1); }
  static Object lambda45() { return setAndCoerceProperty("LB_STATUS", "Width", -2); }
  static Object lambda46() { return setAndCoerceProperty("LB_STATUS", "Height", -1); }
  static Object lambda47() { return setAndCoerceProperty("LB_STATUS", "FontBold", true); }
  static Object lambda48() { return setAndCoerceProperty("LB_MODELO", "Text", "Modelo"); }
  static Object lambda49() { return setAndCoerceProperty("LB_MODELO", "FontSize", 14); }
  static Object lambda50() { return setAndCoerceProperty("LB_MODELO", "TextColor", 0xFF000000); }
  static Object lambda51() { return setAndCoerceProperty("LB_MODELO", "BackgroundColor", -1); }
  static Object lambda52() { return setAndCoerceProperty("LB_MODELO", "Width", -2); }
  static Object lambda53() { return setAndCoerceProperty("LB_MODELO", "Height", -1); }
  static Object lambda54() { return setAndCoerceProperty("LB_MODELO", "FontBold", false); }
  static Object lambda55() { return setAndCoerceProperty("LB_FABRICANTE", "Text", "Fabricante"); }
  static Object lambda56() { return setAndCoerceProperty("LB_FABRICANTE", "FontSize", 14); }
  static Object lambda57() { return setAndCoerceProperty("LB_FABRICANTE", "TextColor", 0xFF000000); }
  static Object lambda58() { return setAndCoerceProperty("LB_FABRICANTE", "BackgroundColor", -1); }
  static Object lambda59() { return setAndCoerceProperty("LB_FABRICANTE", "Width", -2); }
  static Object lambda60() { return setAndCoerceProperty("LB_FABRICANTE", "Height", -1); }
  static Object lambda61() { return setAndCoerceProperty("LB_FABRICANTE", "FontBold", false); }
  static Object lambda62() { return setAndCoerceProperty("LB_VERSAO", "Text", "Versão"); }
  static Object lambda63() { return setAndCoerceProperty("LB_VERSAO", "FontSize", 14); }
  static Object lambda64() { return setAndCoerceProperty("LB_VERSAO", "TextColor", 0xFF000000); }
  static Object lambda65() { return setAndCoerceProperty("LB_VERSAO", "BackgroundColor", -1); }
  static Object lambda66() { return setAndCoerceProperty("LB_VERSAO", "Width", -2); }
  static Object lambda67() { return setAndCoerceProperty("LB_VERSAO", "Height", -1); }
  static Object lambda68() { return setAndCoerceProperty("LB_VERSAO", "FontBold", false); }
  static Object lambda69() { return setAndCoerceProperty("LB_DATA", "Text", ""); }
  static Object lambda70() { return setAndCoerceProperty("LB_DATA", "FontSize", 14); }
  static Object lambda71() { return setAndCoerceProperty("LB_DATA", "TextColor", 0xFF000000); }
  static Object lambda72() { return setAndCoerceProperty("LB_DATA", "BackgroundColor", -1); }
  static Object lambda73() { return setAndCoerceProperty("LB_DATA", "Width", -2); }
  static Object lambda74() { return setAndCoerceProperty("LB_DATA", "Height", -1); }
  static Object lambda75() { return setAndCoerceProperty("LB_DATA", "FontBold", false); }
  static Object lambda76() { return setAndCoerceProperty("AdmobBanner1", "Width", -2); }
  static Object lambda77() { return setAndCoerceProperty("AdmobBanner1", "Height", 50); }
  static Object lambda78() { return setAndCoerceProperty("Temporizador1", "TimerEnabled", false); }
  /**
   * The interval is 3000 ms before the result shows, while the dots come every 500 ms.
   */
  static Object lambda79() { return setAndCoerceProperty("Temporizador1", "TimerInterval", 3000); }
  static Object lambda80() { return setAndCoerceProperty("Temporizador1", "TimerAlwaysFires", false); }
  static Object lambda81() { return setAndCoerceProperty("Temporizador2", "TimerEnabled", false); }
  static Object lambda82() { return setAndCoerceProperty("Temporizador2", "TimerInterval", 500); }
  static Object lambda83() { return setAndCoerceProperty("Temporizador2", "TimerAlwaysFires", false); }
  static Object lambda84() { return setAndCoerceProperty("Clock1", "TimerEnabled", false); }
  static Object lambda85() { return setAndCoerceProperty("Clock1", "TimerInterval", 1000); }
  /**
   * Only Clock1 keeps firing when the app is not in front.
   */
  static Object lambda86() { return setAndCoerceProperty("Clock1", "TimerAlwaysFires", true); }
  static Object lambda87() { return setAndCoerceProperty("TEMP_BUSCAR_INFO_DO_DISP", "TimerEnabled", false); }
  static Object lambda88() { return setAndCoerceProperty("TEMP_BUSCAR_INFO_DO_DISP", "TimerInterval", 1000); }
  static Object lambda89() { return setAndCoerceProperty("TEMP_BUSCAR_INFO_DO_DISP", "TimerAlwaysFires", false); }
}
