/*
 * Builds a modal, always-on-top dialog whose frame is drawn by the root pane in the style the
 * subclass passes, with the subclass's look-and-feel icon beside two text lines and a status bar.
 * Closing by keyboard works only because the message label both listens for Enter and Esc and is
 * the component asked to take the focus. The constructor's steps run in a fixed order: set window
 * properties, build the labels, lay out, pack, centre, then request focus.
 */
package lorsavex;

import java.awt.event.KeyEvent;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * Modal message dialog: a message, a second line and the status bar; Enter or Esc closes it. Its
 * kinds are jdlg_informacion, jdlg_advertencia and jdlg_error, each with its own decoration style
 * and icon.
 */
public class jdlg_mensaje extends JDialog
{
    protected jdlg_mensaje(String mensaje, String linea2, String titulo, int estilo, String icono)
    {
        this.setTitle(titulo);
        this.setModal(true);
        // The native frame is removed so that the root pane can draw the decoration chosen by
        // estilo on the next line.
        this.setUndecorated(true);
        this.getRootPane().setWindowDecorationStyle(estilo);
        this.setAlwaysOnTop(true);
        this.setResizable(false);
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // UIManager looks the icon key up in the current look and feel; the label shows no icon if
        // the key yields none.
        JLabel jlbl_icono = new JLabel(UIManager.getIcon(icono));
        JLabel jlbl_linea2 = new JLabel(linea2);
        JLabel jlbl_barraEstado = new JLabel("<html>  <font color=FF0000>ENTER / ESC: </font> Aceptar  </html>", JLabel.CENTER);
        jlbl_barraEstado.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
        jlbl_barraEstado.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        jlbl_mensaje.setText(mensaje);
        jlbl_mensaje.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
        jlbl_linea2.setFont(jlbl_mensaje.getFont());
        // With traversal keys disabled, Tab and similar keys reach the listener as key events and
        // do not move the focus off the label.
        jlbl_mensaje.setFocusTraversalKeysEnabled(false);
        jlbl_mensaje.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                // Only KEY_PRESSED events for Enter or Esc close the dialog; every other key is
                // ignored, and both keys close it the same way, so the dialog returns no answer.
                if (evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_ESCAPE)
                {
                    // Disposing ends the modal block, so whoever showed the dialog resumes.
                    dispose();
                }
            }
        });

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jlbl_icono)
                .add(14, 14, 14)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jlbl_mensaje)
                    .add(jlbl_linea2))
                .addContainerGap(40, Short.MAX_VALUE))
            .add(jlbl_barraEstado, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .add(21, 21, 21)
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                .add(jlbl_icono)
                .add(layout.createSequentialGroup()
                    .add(jlbl_mensaje)
                    .add(jlbl_linea2)))
            .add(21, 21, 21)
            .add(jlbl_barraEstado, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 27, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        );
        // Packing first gives the dialog its real size, so setLocationRelativeTo(null) centres
        // that size on the screen.
        pack();
        this.setLocationRelativeTo(null);
        // The focus must land on this label, since only it carries the Enter/Esc listener; a
        // dialog answered by sending a key to its focus owner relies on this.
        jlbl_mensaje.requestFocus();
    }

    /**
     * Field initializers run before the constructor body, so this label already exists when the
     * constructor sets its text, font and listener.
     */
    private final JLabel jlbl_mensaje = new JLabel();
}
