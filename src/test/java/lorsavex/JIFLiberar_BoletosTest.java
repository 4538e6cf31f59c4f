/*
 * Tests the seat-release window end to end against one shared in-memory H2 database. The database
 * is created once, then reset before each test to two corridas whose seats 5, 12 and 13 are B, and
 * it is read back with plain JDBC after the window acts. Each test seeds block records with
 * bloquear, starts the program through main, and sends keys with pulsar. Meanwhile responder,
 * armed before each action, answers the modal dialogs from a Swing timer and records their titles.
 * The asserted title lists fix which dialogs each key must show, and in what order.
 */
package lorsavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the window as main starts it, on an in-memory database, and drives it with keys as a user
 * does: F-keys to the focused component, Enter or Esc to each dialog that shows.
 */
public class JIFLiberar_BoletosTest
{
    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open, so
     * rows written through one EntityManager are still there for the next one and for this JDBC
     * connection.
     */
    private static final String URL = "jdbc:h2:mem:liberar;DB_CLOSE_DELAY=-1";
    private static Connection bd;
    private JFrame ventana;
    private JIFLiberar_Boletos jif;
    private JTable tabla;

    @BeforeClass
    public static void crearBase() throws Exception
    {
        // Must be set before any managed bean is built, since the bean passes the system
        // properties to its factory.
        System.setProperty("javax.persistence.jdbc.url", URL);
        // The persistence unit creates the tables the first time it is used.
        new TmsLiberarBoletosManagedBean().boletosNoDisponiblesVFacadeRemote.findAll();
        bd = DriverManager.getConnection(URL, "sa", "");
    }

    @Before
    public void vaciarBase() throws Exception
    {
        // Only rows are cleared here: the tables exist from the persistence unit's first use in
        // crearBase, so they must not be dropped.
        sql("DELETE FROM TMS_BOLETOS_NO_DISPONIBLES_V");
        sql("DELETE FROM TMS_CORRIDAS_VENTA_TBL");
        // Both corridas start with seats 5, 12 and 13 as B and every other seat null. Tests then
        // check that a released seat turns to D while the rest stay B.
        sql("INSERT INTO TMS_CORRIDAS_VENTA_TBL (CORRIDA_ID, CLAVE_CORRIDA, ASIENTO5, ASIENTO12, ASIENTO13) VALUES (?, ?, 'B', 'B', 'B')", 1, "MEX-GDL-0800");
        sql("INSERT INTO TMS_CORRIDAS_VENTA_TBL (CORRIDA_ID, CLAVE_CORRIDA, ASIENTO5, ASIENTO12, ASIENTO13) VALUES (?, ?, 'B', 'B', 'B')", 2, "GDL-MEX-1400");
    }

    @After
    public void cerrarVentanas() throws Exception
    {
        // Disposes every window on the event thread, an unanswered dialog included, so the next
        // test's main starts with no leftover frame for iniciar to pick up.
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    @Test
    public void alIniciarListaCadaAsientoBloqueadoEnNueveColumnas() throws Exception
    {
        bloquear(1, 1, 12);
        bloquear(2, 1, 13);
        // With no answer keys, the responder stops on its first tick and records nothing, so the
        // empty list only confirms that no answer was given.
        assertEquals(List.of(), iniciar());

        assertEquals(2, tabla.getRowCount());
        assertEquals(9, tabla.getColumnCount());
        // Expected order of the nine columns: date, departure time, clave, origin, destination,
        // seat number as text, state, user, and creation time as day/month/year hours:minutes.
        String[] esperado = {"20/12/2026", "08:00", "MEX-GDL-0800", "MEXICO", "GUADALAJARA", "12", "BLOQUEADO", "jperez", "16/12/2026 10:30"};
        for (int col = 0; col < esperado.length; col++)
        {
            assertEquals(esperado[col], tabla.getValueAt(0, col));
        }
        assertEquals("13", tabla.getValueAt(1, 5));
        assertEquals(0, tabla.getSelectedRow());
    }

    @Test
    public void sinAsientosAvisaYF5LeeLaBaseDesdeLaBarraYLaTabla() throws Exception
    {
        // With no blocked records, startup shows this one dialog; Enter answers it, and the focus
        // then settles on a JLabel of the main window.
        assertEquals(List.of("No hay bloqueos"), iniciar(KeyEvent.VK_ENTER));
        assertEquals(0, tabla.getRowCount());
        enfocado(JLabel.class);

        bloquear(1, 1, 12);
        // F5 pressed on that label rereads the database, showing no dialog now that a row exists,
        // and the new row appears without restarting.
        assertEquals(List.of(), pulsar(KeyEvent.VK_F5));
        assertEquals(1, tabla.getRowCount());

        bloquear(2, 1, 13);
        // The same reload is checked from the table, so both focus owners must handle F5.
        enfocado(JTable.class);
        assertEquals(List.of(), pulsar(KeyEvent.VK_F5));
        assertEquals(2, tabla.getRowCount());
    }

    @Test
    public void f6LiberaElAsientoSeleccionadoYEscNoCambiaNada() throws Exception
    {
        bloquear(1, 1, 12);
        bloquear(2, 1, 13);
        iniciar();

        // F6 asks for confirmation and then reports success. Seat 12 of corrida 1 becomes D,
        // record 1 is deleted, and the table is reloaded to the one remaining row, selected at
        // index 0.
        assertEquals(List.of("Desbloquear asiento", "Asientos liberado"), pulsar(KeyEvent.VK_F6, KeyEvent.VK_ENTER, KeyEvent.VK_ENTER));
        assertEquals("D", asiento(1, 12));
        assertEquals("B", asiento(1, 13));
        assertEquals(List.of(2L), bloqueados());
        assertEquals(1, tabla.getRowCount());
        assertEquals("13", tabla.getValueAt(0, 5));
        assertEquals(0, tabla.getSelectedRow());

        // Esc on the confirmation shows no second dialog and changes neither the corrida, the
        // records nor the table.
        assertEquals(List.of("Desbloquear asiento"), pulsar(KeyEvent.VK_F6, KeyEvent.VK_ESCAPE));
        assertEquals("B", asiento(1, 13));
        assertEquals(List.of(2L), bloqueados());
        assertEquals(1, tabla.getRowCount());
    }

    @Test
    public void f6ConElUltimoAsientoAvisaQueTodosEstanLibres() throws Exception
    {
        bloquear(1, 2, 5);
        iniciar();

        // Releasing the last shown seat adds a third dialog after the success one. When it closes,
        // the empty table leaves the focus on a label.
        assertEquals(List.of("Desbloquear asiento", "Asientos liberado", "Asientos liberados"),
                pulsar(KeyEvent.VK_F6, KeyEvent.VK_ENTER, KeyEvent.VK_ENTER, KeyEvent.VK_ENTER));
        assertEquals("D", asiento(2, 5));
        assertEquals(List.of(), bloqueados());
        assertEquals(0, tabla.getRowCount());
        enfocado(JLabel.class);
    }

    @Test
    public void siFallaElBorradoDelBloqueoSuFilaQuedaYF7LiberaCadaAsientoMostrado() throws Exception
    {
        bloquear(1, 1, 12);
        bloquear(2, 1, 13);
        iniciar();

        // Another session holds the first record, so its delete times out after the corrida is saved.
        try (Connection otra = DriverManager.getConnection(URL, "sa", ""); PreparedStatement ps = otra.prepareStatement("SELECT * FROM TMS_BOLETOS_NO_DISPONIBLES_V WHERE BOL_NO_DIP_ID = ? FOR UPDATE"))
        {
            // With autocommit off, FOR UPDATE holds a lock on record 1 until rollback. The
            // window's delete of that record then waits, times out and throws inside
            // invokeAndWait, where it arrives as InvocationTargetException.
            otra.setAutoCommit(false);
            ps.setLong(1, 1);
            ps.executeQuery().close();
            try
            {
                // Only the confirmation is answered: the delete fails, so no success dialog is
                // expected.
                pulsar(KeyEvent.VK_F6, KeyEvent.VK_ENTER);
                fail("the delete of a held record did not fail");
            }
            catch (InvocationTargetException e)
            {
                // Rolling back releases the lock, so the F7 below can delete record 1.
                otra.rollback();
            }
        }
        assertEquals(List.of(1L, 2L), bloqueados());
        assertEquals(2, tabla.getRowCount());
        // With no window manager the X focus is left on no window, as a user's click would mend.
        SwingUtilities.invokeAndWait(tabla::requestFocus);

        // F7 releases every row still shown, record 1 included now that its lock is gone, so seat
        // 13 of corrida 1 becomes D and no records remain.
        assertEquals(List.of("Desbloquear todos los asientos", "Asientos liberados"), pulsar(KeyEvent.VK_F7, KeyEvent.VK_ENTER, KeyEvent.VK_ENTER));
        assertEquals("D", asiento(1, 13));
        assertEquals(List.of(), bloqueados());
    }

    @Test
    public void f7LiberaTodosLosAsientosMostrados() throws Exception
    {
        bloquear(1, 1, 12);
        bloquear(2, 1, 13);
        bloquear(3, 2, 5);
        iniciar();

        assertEquals(List.of("Desbloquear todos los asientos", "Asientos liberados"), pulsar(KeyEvent.VK_F7, KeyEvent.VK_ENTER, KeyEvent.VK_ENTER));
        assertEquals("D", asiento(1, 12));
        assertEquals("D", asiento(1, 13));
        assertEquals("D", asiento(2, 5));
        // Seat 5 of corrida 1 is B but has no record, so it stays B: F7 releases only the seats
        // listed in the table, not every B seat.
        assertEquals("B", asiento(1, 5));
        assertEquals(List.of(), bloqueados());
        assertEquals(0, tabla.getRowCount());
    }

    @Test
    public void f4CierraLaVentanaSoloConEnter() throws Exception
    {
        bloquear(1, 1, 12);
        iniciar();

        // Enter on the exit confirmation closes the internal frame and disposes the main JFrame.
        assertEquals(List.of("Salir de Desbloqueo de boletos"), pulsar(KeyEvent.VK_F4, KeyEvent.VK_ENTER));
        assertTrue(jif.isClosed());
        assertFalse(ventana.isDisplayable());
    }

    @Test
    public void f4ConEscDejaLaVentanaAbierta() throws Exception
    {
        iniciar(KeyEvent.VK_ENTER);

        // Esc on the same confirmation leaves both the internal frame and the main window open.
        assertEquals(List.of("Salir de Desbloqueo de boletos"), pulsar(KeyEvent.VK_F4, KeyEvent.VK_ESCAPE));
        assertFalse(jif.isClosed());
        assertTrue(ventana.isShowing());
    }

    /** Starts the program through main, answering its dialogs; returns their titles. */
    private List<String> iniciar(int... respuestas) throws Exception
    {
        // The responder starts before main, so its timer is already running when a startup dialog
        // appears.
        List<String> titulos = responder(respuestas);
        JIFLiberar_Boletos.main(new String[0]);
        // Returns once a component of a JFrame owns the focus, which means no startup dialog is
        // still open.
        enfocado(Component.class);
        SwingUtilities.invokeAndWait(() ->
        {
            for (Frame f : Frame.getFrames())
            {
                // The last showing JFrame is taken; its content pane must be a JDesktopPane whose
                // first internal frame is the window under test, or the casts below throw.
                if (f.isShowing() && f instanceof JFrame)
                {
                    ventana = (JFrame) f;
                }
            }
            jif = (JIFLiberar_Boletos) ((JDesktopPane) ventana.getContentPane()).getAllFrames()[0];
            tabla = buscarTabla(jif);
        });
        return titulos;
    }

    /** Presses a key on the focused component, answering the dialogs; returns their titles. */
    private List<String> pulsar(int tecla, int... respuestas) throws Exception
    {
        // The focus owner is captured before the responder starts, so the key goes to the main
        // window and not to a dialog.
        Component foco = enfocado(Component.class);
        List<String> titulos = responder(respuestas);
        // The key is dispatched on the event thread, and invokeAndWait returns only once its
        // handlers finish. A modal dialog they open keeps pumping events, so the timer can answer
        // it first, and by return the title list is complete. Anything the handlers throw surfaces
        // here as InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> foco.dispatchEvent(new KeyEvent(foco, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, tecla, KeyEvent.CHAR_UNDEFINED)));
        return titulos;
    }

    /**
     * Answers each dialog that takes the focus, in turn, with the next key; the returned list gets
     * the title of each dialog answered. A dialog that shows when no key is left is never closed.
     */
    private static List<String> responder(int... respuestas)
    {
        Deque<Integer> pendientes = new ArrayDeque<>();
        Arrays.stream(respuestas).forEach(pendientes::add);
        List<String> titulos = new ArrayList<>();
        // A 50 ms Swing timer fires on the event thread, so reading the focus and dispatching the
        // key happen there.
        Timer timer = new Timer(50, null);
        timer.addActionListener(e ->
        {
            Component foco = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            Window dialogo = foco == null ? null : SwingUtilities.getWindowAncestor(foco);
            if (pendientes.isEmpty())
            {
                timer.stop();
            }
            else if (dialogo instanceof JDialog && dialogo.isShowing())
            {
                titulos.add(((JDialog) dialogo).getTitle());
                // The title is recorded before the key is sent. The key goes to the dialog's focus
                // owner, which for the message dialogs is the label that closes on Enter or Esc.
                foco.dispatchEvent(new KeyEvent(foco, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, pendientes.poll(), KeyEvent.CHAR_UNDEFINED));
            }
        });
        timer.start();
        // The list is returned empty and filled by later ticks, so callers read it only after the
        // action has run.
        return titulos;
    }

    /** Waits until a component of the main window, of the given class, holds the focus. */
    private Component enfocado(Class<?> clase) throws Exception
    {
        // Polls up to 100 times with 50 ms between tries, so it waits about five seconds before
        // failing.
        for (int i = 0; i < 100; i++)
        {
            Component foco = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            // A JDialog is not a JFrame, so a focused dialog never satisfies this check.
            if (clase.isInstance(foco) && SwingUtilities.getWindowAncestor(foco) instanceof JFrame)
            {
                return foco;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + clase.getSimpleName() + " of the main window took the focus");
    }

    private static JTable buscarTabla(Container c)
    {
        for (Component hijo : c.getComponents())
        {
            // Searches depth first in component order and returns the first JTable it finds, or
            // null if there is none.
            JTable t = hijo instanceof JTable ? (JTable) hijo : hijo instanceof Container ? buscarTabla((Container) hijo) : null;
            if (t != null)
            {
                return t;
            }
        }
        return null;
    }

    private static void bloquear(long id, long corrida, int asiento) throws Exception
    {
        // Corrida 1 gets clave MEX-GDL-0800 and any other corrida GDL-MEX-1400, matching the rows
        // vaciarBase inserts; every other value is fixed, so the column assertions know it in
        // advance.
        sql("INSERT INTO TMS_BOLETOS_NO_DISPONIBLES_V (BOL_NO_DIP_ID, CORRIDA_ID, FECHA_CORRIDA, HORA_SALIDA, CLAVE_CORRIDA, ORIGEN, DESTINO, NO_ASIENTO, ESTADO, USUARIO_NOMBRE, FECHA_CREACION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                id, corrida, "20/12/2026", "08:00", corrida == 1 ? "MEX-GDL-0800" : "GDL-MEX-1400", "MEXICO", "GUADALAJARA", asiento, "BLOQUEADO", "jperez", Timestamp.valueOf("2026-12-16 10:30:00"));
    }

    private static String asiento(long corrida, int asiento) throws Exception
    {
        // The column name is built from the seat number. get(0) fails if the corrida does not
        // exist, and toString fails on a null seat, so only seats 5, 12 and 13 can be read.
        return consultar("SELECT ASIENTO" + asiento + " FROM TMS_CORRIDAS_VENTA_TBL WHERE CORRIDA_ID = ?", corrida).get(0).toString();
    }

    private static List<Object> bloqueados() throws Exception
    {
        // Ordered by id so list comparisons with Long values such as 2L are stable.
        return consultar("SELECT BOL_NO_DIP_ID FROM TMS_BOLETOS_NO_DISPONIBLES_V ORDER BY BOL_NO_DIP_ID");
    }

    private static List<Object> consultar(String consulta, Object... valores) throws Exception
    {
        List<Object> filas = new ArrayList<>();
        try (PreparedStatement ps = preparar(consulta, valores); ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
            {
                // Only the first column of each row is collected.
                filas.add(rs.getObject(1));
            }
        }
        return filas;
    }

    private static void sql(String sentencia, Object... valores) throws Exception
    {
        try (PreparedStatement ps = preparar(sentencia, valores))
        {
            ps.executeUpdate();
        }
    }

    private static PreparedStatement preparar(String sentencia, Object... valores) throws Exception
    {
        PreparedStatement ps = bd.prepareStatement(sentencia);
        for (int i = 0; i < valores.length; i++)
        {
            // JDBC parameters are numbered from 1, hence i + 1.
            ps.setObject(i + 1, valores[i]);
        }
        return ps;
    }
}
