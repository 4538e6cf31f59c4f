/*
 * Information kind of the shared message dialog: it passes the root pane's information decoration
 * style and the information icon key.
 */
package lorsavex;

/**
 * Modal dialog that shows an information message; Enter or Esc closes it.
 */
public class jdlg_informacion extends jdlg_mensaje
{
    public jdlg_informacion(String mensaje, String linea2, String titulo)
    {
        super(mensaje, linea2, titulo, javax.swing.JRootPane.INFORMATION_DIALOG, "OptionPane.informationIcon");
    }
}
