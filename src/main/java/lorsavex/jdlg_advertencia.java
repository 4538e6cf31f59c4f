/*
 * Warning kind of the shared message dialog: it passes the root pane's warning decoration style
 * and the warning icon key.
 */
package lorsavex;

/**
 * Modal dialog that shows a warning message; Enter or Esc closes it.
 */
public class jdlg_advertencia extends jdlg_mensaje
{
    public jdlg_advertencia(String mensaje, String linea2, String titulo)
    {
        super(mensaje, linea2, titulo, javax.swing.JRootPane.WARNING_DIALOG, "OptionPane.warningIcon");
    }
}
