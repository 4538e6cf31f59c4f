/*
 * Error kind of the shared message dialog: it passes the root pane's error decoration style and
 * the error icon key.
 */
package lorsavex;

/**
 * Modal dialog that shows an error message; Enter or Esc closes it.
 */
public class jdlg_error extends jdlg_mensaje
{
    public jdlg_error(String mensaje, String linea2, String titulo)
    {
        super(mensaje, linea2, titulo, javax.swing.JRootPane.ERROR_DIALOG, "OptionPane.errorIcon");
    }
}
