/*
 * Lists every blocked seat record from a remote facade in a table, and frees either the selected
 * one (F6) or all of them (F7), each after a yes/no question. buscarBoletos fills the table model
 * and listaAsientos in the same order. eliminarAsientoBloqueado then removes the same index from
 * both, after marking the seat "D" in its corrida, saving the corrida and deleting the record. The
 * question dialog is a modal inner class that writes the shared respuestaSN field before it
 * closes, so each caller reads the answer right after setVisible returns. Key handlers on the
 * table and on the status label route F4 to exit and F5 to reload, and main hosts the internal
 * frame in a desktop inside a plain window.
 */
package lorsavex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import tmsBolNoDisp.entidad.TmsBoletosNoDisponiblesV;
import tmsBolNoDisp.entidad.TmsCorridasVentaTbl;

public class JIFLiberar_Boletos extends javax.swing.JInternalFrame
{
    //Variables Globales
    private TmsLiberarBoletosManagedBean busquedas = new TmsLiberarBoletosManagedBean();       
    /**
     * Nine headers at indexes 0 to 8. The F6 question reads index 5 for the seat and index 0 for
     * the run date, so moving a header means changing those reads too.
     */
    private Object[] encabezadoBolNoDisp = {"Fecha Corrida","Hora Salida","Clave Corrida","Origen","Destino","Asiento", "Estado", "Usuario", "Fecha Creación"};
    private Object[][] ocupacionSistema;         
    /**
     * Model shared by the table, buscarBoletos and eliminarAsientoBloqueado; its row i must match
     * listaAsientos entry i.
     */
    private DefaultTableModel modeloBolNoDisp  = new DefaultTableModel(null, encabezadoBolNoDisp) 
    {
        @Override
        public boolean isCellEditable(int row, int column) 
        {
            // Only index 20 passes this test, and none of the nine columns has that index, so
            // every cell stays read-only.
            if (column == 20) 
            {
                return true;
            }
            return false;
        }
    };
    
    /**
     * Filled by buscarBoletos and shrunk by eliminarAsientoBloqueado. It is read by table row
     * index, so its order must match the model's rows.
     */
    private List<TmsBoletosNoDisponiblesV> listaAsientos;
    /**
     * Used for the creation column, giving day/month/year followed by hours and minutes.
     */
    private SimpleDateFormat formatfc = new SimpleDateFormat ("dd/MM/yyyy HH:mm");
    private SimpleDateFormat formathc = new SimpleDateFormat("HH:mm");
    /**
     * Set by the question dialog's key handler just before it disposes; callers read it only after
     * the modal setVisible call returns.
     */
    private boolean respuestaSN=false;

    /** Creates new form JIFLiberar_Boletos */
    public JIFLiberar_Boletos() 
    {
        initComponents();       //Es importante que sea la primera instrucción y NO quitarla        
        ((javax.swing.plaf.basic.BasicInternalFrameUI) this.getUI()).setNorthPane(null);
        
        // Replaces the placeholder four-column model that initComponents installed, so the nine
        // headers and the read-only rule apply.
        jtbl_bolNoDisp.setModel(modeloBolNoDisp);
    
        // The starting help text lists all four keys, matching what the table's key handler
        // accepts.
        jlbl_barraEstado.setText("<html>  <font color=FF0000>F4 </font> Salir de la aplicación | <font color=FF0000>F5 </font> Actualizar | <font color=FF0000>F6 </font> Liberar Asientos | <font color=FF0000>F7 </font> Liberar Todos </html>");
        // JTable binds Enter in this input map to move to the next row; mapping it to "none" keeps
        // Enter from changing the selection.
        jtbl_bolNoDisp.getInputMap(javax.swing.JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "none");

        // Single selection makes F6 act on exactly one row, the one getSelectedRow returns.
        jtbl_bolNoDisp.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // With auto-resize off, the preferred widths set in buscarBoletos hold, and a wide table
        // scrolls sideways instead of squeezing columns.
        jtbl_bolNoDisp.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // DefaultTableModel reports Object for every column, so this renderer draws every cell.
        jtbl_bolNoDisp.setDefaultRenderer(Object.class, new CustomTableCellRenderer());
        jtbl_bolNoDisp.setRowHeight(25);
              
        // Runs during construction, so when nothing is blocked the warning dialog appears before
        // the frame is shown.
        buscarBoletos();        
    }
    
    @SuppressWarnings("unchecked")    
    // <editor-fold defaultstate="collapsed" desc="Código generado">
    private void initComponents() 
    {
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jtbl_bolNoDisp = new javax.swing.JTable();
        jlbl_barraEstado = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Focus is chosen when the frame is shown because buscarBoletos ran before the frame was
        // visible.
        addComponentListener(new java.awt.event.ComponentAdapter()
        {
            public void componentShown(java.awt.event.ComponentEvent evt) 
            {
                formComponentShown(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Asientos no Disponibles", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12)));
        // Placeholder model; the constructor swaps in modeloBolNoDisp right after this method
        // returns.
        jtbl_bolNoDisp.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        jtbl_bolNoDisp.addFocusListener(new java.awt.event.FocusAdapter() 
        {
            public void focusGained(java.awt.event.FocusEvent evt) 
            {
                jtbl_bolNoDispFocusGained(evt);
            }
        });
        // Every key pressed on the table goes to jtbl_bolNoDispKeyPressed, which handles F4
        // through F7.
        jtbl_bolNoDisp.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(java.awt.event.KeyEvent evt) 
            {
                jtbl_bolNoDispKeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(jtbl_bolNoDisp);

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 689, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 475, Short.MAX_VALUE)
        );

        jlbl_barraEstado.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jlbl_barraEstado.setText("jLabel1");
        jlbl_barraEstado.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        // Focus on the status label switches the help text to the shorter list of keys that the
        // label handles.
        jlbl_barraEstado.addFocusListener(new java.awt.event.FocusAdapter() 
        {
            public void focusGained(java.awt.event.FocusEvent evt) 
            {
                jlbl_barraEstadoFocusGained(evt);
            }
        });
        jlbl_barraEstado.addKeyListener(new java.awt.event.KeyAdapter() 
        {
            public void keyPressed(java.awt.event.KeyEvent evt) 
            {
                jlbl_barraEstadoKeyPressed(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel1.setText("Rev03.08.08");

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .add(jlbl_barraEstado, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 725, Short.MAX_VALUE)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap(655, Short.MAX_VALUE)
                .add(jLabel1))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 26, Short.MAX_VALUE)
                .add(jlbl_barraEstado, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 38, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        );
        // pack sizes the frame to its layout, and main later copies this size to the desktop.
        pack();
    }// </editor-fold>

    /**
     * Restores the full help text, since the table handles all four keys.
     */
    private void jtbl_bolNoDispFocusGained(java.awt.event.FocusEvent evt)                                          
    {                                                
        jlbl_barraEstado.setText("<html>  <font color=FF0000>F4 </font> Salir de la aplicación | <font color=FF0000>F5 </font> Actualizar | <font color=FF0000>F6 </font> Liberar Asientos | <font color=FF0000>F7 </font> Liberar Todos </html>");        
    }                                         

    /**
     * Shows only F4 and F5 because jlbl_barraEstadoKeyPressed reacts to no other key.
     */
    private void jlbl_barraEstadoFocusGained(java.awt.event.FocusEvent evt)                                             
    {                                                 
        jlbl_barraEstado.setText("<html>  <font color=FF0000>F4 </font> Salir de la aplicación | <font color=FF0000>F5 </font> Actualizar </html>");        
    }                                            

    /**
     * The status label takes focus when the table is empty, so only exit and reload are handled
     * here.
     */
    private void jlbl_barraEstadoKeyPressed(java.awt.event.KeyEvent evt)                                            
    {                                                
        if(evt.getKeyCode() == KeyEvent.VK_F4)
        {
            salirAplicacion();
        }
        if(evt.getKeyCode() == KeyEvent.VK_F5)
        {
            buscarBoletos();
        }
    }                                           

    private void jtbl_bolNoDispKeyPressed(java.awt.event.KeyEvent evt)                                          
    {                                                
        if(evt.getKeyCode() == KeyEvent.VK_F4)
        {
            salirAplicacion();
        }
        if(evt.getKeyCode() == KeyEvent.VK_F5)
        {
            buscarBoletos();
        }
        // The question names the seat from column 5 and the run date from column 0 of the selected
        // row.
        if(evt.getKeyCode() == KeyEvent.VK_F6)
        {
            // With no row selected there is nothing to ask about; this call only shows the error.
            if (jtbl_bolNoDisp.getSelectedRow() < 0)
            {
                eliminarAsientoBloqueado(jtbl_bolNoDisp.getSelectedRow());
                return;
            }
            jdlg_pregunta_SN psn = new jdlg_pregunta_SN("Desbloquear asiento", "¿Seguro que desea liberar el asiento " + jtbl_bolNoDisp.getValueAt(jtbl_bolNoDisp.getSelectedRow(), 5) +
                    " de la corrida " + jtbl_bolNoDisp.getValueAt(jtbl_bolNoDisp.getSelectedRow(),0) + "?");
            psn.setVisible(true);
            // respuestaSN holds the answer because the modal dialog blocks setVisible until ESC or
            // ENTER disposes it.
            if (respuestaSN == false)
            {
                return;
            }
            eliminarAsientoBloqueado(jtbl_bolNoDisp.getSelectedRow());
            // Shown once eliminarAsientoBloqueado returns. If that call throws, the branch ends
            // before this message.
            new jdlg_informacion("¡El asiento se liberó correctamente!","", "Asientos liberado").setVisible(true);           
            // An empty list leaves no row to select, so focus goes to the status label. Otherwise
            // row 0 is selected, because the freed row's index may no longer exist; freeing the
            // last of 3 rows at index 2 leaves only indexes 0 and 1.
            if (listaAsientos.size() == 0)
            {
                new jdlg_informacion("¡Todos los asientos han sido liberados!","", "Asientos liberados").setVisible(true);
                jlbl_barraEstado.requestFocus();
            }
            else
            {
                jtbl_bolNoDisp.setRowSelectionInterval(0, 0);
                jtbl_bolNoDisp.requestFocus();                
            }            
        }
        if(evt.getKeyCode() == KeyEvent.VK_F7)
        {
            // This branch ignores the selection and acts on every row shown.
            jdlg_pregunta_SN psn = new jdlg_pregunta_SN("Desbloquear todos los asientos", "¿Seguro que desea liberar todos los asientos mostrados?");
            psn.setVisible(true);
            if (respuestaSN == false)
            {
                return;
            }
            System.out.println("El numer de boletos a liberar es: "+ jtbl_bolNoDisp.getRowCount());
            // The count is read first because each call removes a row. A loop testing getRowCount
            // directly would stop halfway: with 4 rows, after two removals i is 2 and the count is
            // 2.
            int numRows = jtbl_bolNoDisp.getRowCount();
            for (int i=0; i<numRows; i++)
            {
                System.out.println("manda a eliminar el renglon: "+ i);
                // Always index 0, because each call removes row 0 from both the model and the
                // list, so the next row moves into index 0; with 3 rows the calls are 0, 0, 0. If
                // a call throws, seats already freed stay freed and the rest remain listed.
                eliminarAsientoBloqueado(0);                 
            }
            // With zero rows the loop runs no times, and this message still appears.
            new jdlg_informacion("¡Todos los asientos han sido liberados correctamente!","", "Asientos liberados").setVisible(true);
            jlbl_barraEstado.requestFocus();
        }
    }                                         

    private void formComponentShown(java.awt.event.ComponentEvent evt)                                    
    {                                        
        // The table holds rows only if buscarBoletos found blocked seats; otherwise the status
        // label takes the keys.
        if (jtbl_bolNoDisp.getRowCount() > 0)
        {
            jtbl_bolNoDisp.requestFocusInWindow();
        }
        else
        {
            jlbl_barraEstado.requestFocusInWindow();
        }
    }                                   

    /**
     * Asks before closing; both the table and status label handlers call it on F4.
     */
    private void salirAplicacion()
    {
        jdlg_pregunta_SN psn = new jdlg_pregunta_SN("Salir de Desbloqueo de boletos", "¿Seguro que desea salir de la Aplicación de Desbloqueo?");
        psn.setVisible(true);
        // The frame closes only on ENTER; ESC leaves it open.
        if (respuestaSN == true)
        {
            // dispose fires internalFrameClosed, which main's listener uses to close the host
            // window.
            dispose();
        }
    }
    
    public static void main(String args[]) 
    {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() 
        {
            // Runs on the event dispatch thread, where Swing components must be created.
            // An internal frame shows only inside a desktop, so it goes into one of a window that
            // closes with it.
            public void run() 
            {
                final javax.swing.JFrame ventana = new javax.swing.JFrame("Liberar Boletos");
                JIFLiberar_Boletos jif = new JIFLiberar_Boletos();
                javax.swing.JDesktopPane escritorio = new javax.swing.JDesktopPane();
                // jif was packed in initComponents, so its size is the laid-out size, and the
                // desktop asks for just that much room before the window packs.
                escritorio.setPreferredSize(jif.getSize());
                escritorio.add(jif);
                // Closing the internal frame does not close its host window, so this listener
                // disposes the window too.
                jif.addInternalFrameListener(new javax.swing.event.InternalFrameAdapter()
                {
                    public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt)
                    {
                        ventana.dispose();
                    }
                });
                ventana.setContentPane(escritorio);
                ventana.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
                ventana.pack();
                ventana.setLocationRelativeTo(null);
                ventana.setVisible(true);
                // Internal frames start hidden; this shows it inside the desktop once the window
                // is up.
                jif.setVisible(true);
            }
        });
    }
    
    /**
     * Reloads everything from the facade: the list first, then the rows, then the selection and
     * column widths. It is called during construction and on each F5.
     */
    private void buscarBoletos()
    {
        //Busca todos los asientos bloqueados
        listaAsientos = busquedas.boletosNoDisponiblesVFacadeRemote.findAll();        
        // Passing null data clears every row but keeps the nine headers, so a reload never appends
        // to old rows.
        modeloBolNoDisp.setDataVector(null, encabezadoBolNoDisp);
        
        // On an empty list the table stays empty and no row is selected, since row 0 would not
        // exist; focus goes to the status label.
        if (listaAsientos.size() == 0)
        {
            new jdlg_advertencia("¡No hay Asientos bloqueados!","", "No hay bloqueos").setVisible(true);
            jlbl_barraEstado.requestFocus();
            return;
        }
        
        // Row i is built from listaAsientos entry i, which lets later calls find an entry by its
        // table row.
        for (int i=0 ;  i < listaAsientos.size(); i++)
        {
            // Index 9 is never filled; addRow trims each row to the model's column count.
            String[] renglon = new String [10];
            TmsBoletosNoDisponiblesV asiento = listaAsientos.get(i);
            renglon [0] = asiento.getFechaCorrida();
            renglon [1] = asiento.getHoraSalida();
            renglon [2] = asiento.getClaveCorrida();
            renglon [3] = asiento.getOrigen();
            renglon [4] = asiento.getDestino();
            // The seat number is turned into text by string concatenation.
            renglon [5] = ""+asiento.getNoAsiento();
            renglon [6] = asiento.getEstado();
            renglon [7] = asiento.getUsuarioNombre();
            renglon [8] = formatfc.format(asiento.getFechaCreacion() );
            modeloBolNoDisp.addRow(renglon);
        }  //Termina el for para cargar los datos
        // Row 0 is selected so F6 has a target right after loading.
        jtbl_bolNoDisp.setRowSelectionInterval(0, 0);
        jtbl_bolNoDisp.requestFocus();
        //Carga automáticamente el ancho de las columnas
        TableColumnModel columnModel = jtbl_bolNoDisp.getColumnModel();
        // Sizes each column to its widest rendered value, header included.
        for (int col = 0; col < jtbl_bolNoDisp.getColumnCount(); col++) 
        {
            int maxwidth = 0;
            for (int row = 0; row < jtbl_bolNoDisp.getRowCount(); row++) 
            {
                // Measures with the table's own renderer, so the width matches what is drawn.
                TableCellRenderer rend = jtbl_bolNoDisp.getCellRenderer(row, col);
                Object value = jtbl_bolNoDisp.getValueAt(row, col);
                Component comp = rend.getTableCellRendererComponent(jtbl_bolNoDisp, value, false, false, row, col);
                maxwidth = Math.max(comp.getPreferredSize().width, maxwidth);
            }
            TableColumn column = columnModel.getColumn(col);
            TableCellRenderer headerRenderer = column.getHeaderRenderer();
            // A column without its own header renderer falls back to the table header's default
            // one.
            if (headerRenderer == null) 
            {
                headerRenderer = jtbl_bolNoDisp.getTableHeader().getDefaultRenderer();
            }
            Object headerValue = column.getHeaderValue();
            Component headerComp = headerRenderer.getTableCellRendererComponent(jtbl_bolNoDisp, headerValue, false, false, 0, col);
            maxwidth = Math.max(maxwidth, headerComp.getPreferredSize().width);
            // Adds 10 px of padding. Example: cells 60 and 85 px wide under a 70 px header give a
            // maximum of 85, so the preferred width is 95.
            column.setPreferredWidth(maxwidth+10);
        }
    }
    
    /**
     * Frees one blocked seat. It marks the seat "D" in its corrida, saves the corrida, deletes the
     * blocked record, removes the table row, then drops the entry from listaAsientos. rowSel must
     * name the same entry in the model and in listaAsientos. buscarBoletos fills both in the same
     * order, and this method removes both at the same index, so they stay aligned. A negative
     * index, which getSelectedRow returns when nothing is selected, only shows an error.
     */
    private void eliminarAsientoBloqueado(int rowSel)
    {
       if (rowSel >= 0) 
       {
            // The entry at rowSel matches the selected table row only while the list and the model
            // stay aligned; it supplies the corrida id and the seat number.
            TmsBoletosNoDisponiblesV asiento = listaAsientos.get(rowSel);
            
            System.out.println("El asiento a liberar es: "+ asiento.getBolNoDipId());
            
            
            //Busca la corrida para poner el asiento como disponible
            TmsCorridasVentaTbl corrida = busquedas.corridasVentaTblFacadeRemote.find( BigDecimal.valueOf( asiento.getCorridaId() ) );
            // The corrida comes from find, with the seat's corrida id passed as a BigDecimal key.
            System.out.println("La corrida es: "+ corrida.getClaveCorrida());
            // Seat numbers 1 to 85 each have their own setter. Any other number matches no case,
            // so the corrida is saved unchanged and the record is still deleted.
            switch (asiento.getNoAsiento()) 
            {
                case 1:
                    corrida.setAsiento1("D");
                    break;

                case 2:
                    corrida.setAsiento2("D");
                    break;

                case 3:
                    corrida.setAsiento3("D");
                    break;

                case 4:
                    corrida.setAsiento4("D");
                    break;

                case 5:
                    corrida.setAsiento5("D");
                    break;

                case 6:
                    corrida.setAsiento6("D");
                    break;

                case 7:
                    corrida.setAsiento7("D");
                    break;

                case 8:
                    corrida.setAsiento8("D");
                    break;

                case 9:
                    corrida.setAsiento9("D");
                    break;

                case 10:
                    corrida.setAsiento10("D");
                    break;

                case 11:
                    corrida.setAsiento11("D");
                    break;

                case 12:
                    corrida.setAsiento12("D");
                    break;

                case 13:
                    corrida.setAsiento13("D");
                    break;

                case 14:
                    corrida.setAsiento14("D");
                    break;

                case 15:
                    corrida.setAsiento15("D");
                    break;

                case 16:
                    corrida.setAsiento16("D");
                    break;

                case 17:
                    corrida.setAsiento17("D");
                    break;

                case 18:
                    corrida.setAsiento18("D");
                    break;

                case 19:
                    corrida.setAsiento19("D");
                    break;

                case 20:
                    corrida.setAsiento20("D");
                    break;

                case 21:
                    corrida.setAsiento21("D");
                    break;

                case 22:
                    corrida.setAsiento22("D");
                    break;

                case 23:
                    corrida.setAsiento23("D");
                    break;

                case 24:
                    corrida.setAsiento24("D");
                    break;

                case 25:
                    corrida.setAsiento25("D");
                    break;

                case 26:
                    corrida.setAsiento26("D");
                    break;

                case 27:
                    corrida.setAsiento27("D");
                    break;

                case 28:
                    corrida.setAsiento28("D");
                    break;

                case 29:
                    corrida.setAsiento29("D");
                    break;

                case 30:
                    corrida.setAsiento30("D");
                    break;

                case 31:
                    corrida.setAsiento31("D");
                    break;

                case 32:
                    corrida.setAsiento32("D");
                    break;

                case 33:
                    corrida.setAsiento33("D");
                    break;

                case 34:
                    corrida.setAsiento34("D");
                    break;

                case 35:
                    corrida.setAsiento35("D");
                    break;

                case 36:
                    corrida.setAsiento36("D");
                    break;

                case 37:
                    corrida.setAsiento37("D");
                    break;

                case 38:
                    corrida.setAsiento38("D");
                    break;

                case 39:
                    corrida.setAsiento39("D");
                    break;

                case 40:
                    corrida.setAsiento40("D");
                    break;

                case 41:
                    corrida.setAsiento41("D");
                    break;

                case 42:
                    corrida.setAsiento42("D");
                    break;

                case 43:
                    corrida.setAsiento43("D");
                    break;

                case 44:
                    corrida.setAsiento44("D");
                    break;

                case 45:
                    corrida.setAsiento45("D");
                    break;

                case 46:
                    corrida.setAsiento46("D");
                    break;

                case 47:
                    corrida.setAsiento47("D");
                    break;

                case 48:
                    corrida.setAsiento48("D");
                    break;

                case 49:
                    corrida.setAsiento49("D");
                    break;

                case 50:
                    corrida.setAsiento50("D");
                    break;

                case 51:
                    corrida.setAsiento51("D");
                    break;

                case 52:
                    corrida.setAsiento52("D");
                    break;

                case 53:
                    corrida.setAsiento53("D");
                    break;

                case 54:
                    corrida.setAsiento54("D");
                    break;

                case 55:
                    corrida.setAsiento55("D");
                    break;

                case 56:
                    corrida.setAsiento56("D");
                    break;

                case 57:
                    corrida.setAsiento57("D");
                    break;

                case 58:
                    corrida.setAsiento58("D");
                    break;

                case 59:
                    corrida.setAsiento59("D");
                    break;

                case 60:
                    corrida.setAsiento60("D");
                    break;

                case 61:
                    corrida.setAsiento61("D");
                    break;

                case 62:
                    corrida.setAsiento62("D");
                    break;

                case 63:
                    corrida.setAsiento63("D");
                    break;

                case 64:
                    corrida.setAsiento64("D");
                    break;

                case 65:
                    corrida.setAsiento65("D");
                    break;

                case 66:
                    corrida.setAsiento66("D");
                    break;

                case 67:
                    corrida.setAsiento67("D");
                    break;

                case 68:
                    corrida.setAsiento68("D");
                    break;

                case 69:
                    corrida.setAsiento69("D");
                    break;

                case 70:
                    corrida.setAsiento70("D");
                    break;

                case 71:
                    corrida.setAsiento71("D");
                    break;

                case 72:
                    corrida.setAsiento72("D");
                    break;

                case 73:
                    corrida.setAsiento73("D");
                    break;

                case 74:
                    corrida.setAsiento74("D");
                    break;

                case 75:
                    corrida.setAsiento75("D");
                    break;

                case 76:
                    corrida.setAsiento76("D");
                    break;

                case 77:
                    corrida.setAsiento77("D");
                    break;

                case 78:
                    corrida.setAsiento78("D");
                    break;

                case 79:
                    corrida.setAsiento79("D");
                    break;

                case 80:
                    corrida.setAsiento80("D");
                    break;

                case 81:
                    corrida.setAsiento81("D");
                    break;

                case 82:
                    corrida.setAsiento82("D");
                    break;

                case 83:
                    corrida.setAsiento83("D");
                    break;

                case 84:
                    corrida.setAsiento84("D");
                    break;
                
                case 85:
                    corrida.setAsiento85("D");
                    break;
                
                }
            // The corrida is saved, then the record is deleted, before the row and the list entry
            // are removed. If edit or destroy throws, the row and the list entry both remain.
            busquedas.corridasVentaTblFacadeRemote.edit(corrida);            
            //Elimina el boleto de la base de datos
            busquedas.boletosNoDisponiblesVFacadeRemote.destroy(asiento);
            //Elimina el renglon de la tabla que se está quitando
            modeloBolNoDisp.removeRow(rowSel);
            jtbl_bolNoDisp.repaint();
            
            // Removed from the list at the same index as the model row, keeping later entries
            // aligned with later rows.
            listaAsientos.remove(rowSel);
        }
       else
        {
            // Reached only with a negative index, which getSelectedRow returns when no row is
            // selected.
            new jdlg_error("¡Debes seleccionar un asiento para liberarlo!", "", "Noy asiento seleccionado").setVisible(true);
        } 
    }
    
    /**
     * Yes/no question that closes on ESC (no) or ENTER (yes) typed while the message label has
     * focus. Being an inner class, it writes the outer respuestaSN.
     */
    class jdlg_pregunta_SN extends JDialog
    {
        public jdlg_pregunta_SN(String titulo, String pregunta)
        {
            this.setTitle(titulo);
            // Modal, so the caller's setVisible(true) blocks until the dialog disposes, and the
            // answer is ready when it returns.
            this.setModal(true);
            this.setDefaultLookAndFeelDecorated(true);
            this.setUndecorated(true);
            // An undecorated dialog with a root pane decoration style leaves the window frame to
            // the look and feel, where the look and feel supports it.
            this.getRootPane().setWindowDecorationStyle(javax.swing.JRootPane.QUESTION_DIALOG);            
            this.setAlwaysOnTop(true);
            
            // Must run before the lines below, because it creates the labels they fill.
            initComponents();
            // Runs after initComponents, which sets DISPOSE_ON_CLOSE. This later setting wins, so
            // a close request from the window frame does nothing.
            this.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
            this.setResizable(false);
            
            jlbl_mensaje.setText(pregunta);
            // Replaces the plain text set in initComponents with the colored HTML help.
            jlbl_barraEstado.setText("<html>  <font color=FF0000>ENTER: </font> Si                 <font color=FF0000>             ESC: </font> No  </html>");
            jlbl_barraEstado.setHorizontalAlignment(JLabel.CENTER);
            //Ajusta el tamaño del Dialog según los caracteres
            int nletras = pregunta.length();              
            
            // Width grows with the question at six pixels per character plus 80, and the height is
            // fixed at 150. A 50-character question gives 50*6+80 = 380 px.
            this.setSize(nletras * 6 + 80, 150);
            //Centra la pantalla
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension dialogSize = this.getSize();
            // The size is clamped to the screen so the centering math cannot go negative.
            if (dialogSize.height > screenSize.height)  dialogSize.height = screenSize.height;
            if (dialogSize.width > screenSize.width)  dialogSize.width = screenSize.width;
            // Example: on a 1024x768 screen, a 380x150 dialog goes to ((1024-380)/2, (768-150)/2)
            // = (322, 309).
            this.setLocation((screenSize.width-dialogSize.width)/2,(screenSize.height-dialogSize.height)/2);
            
            this.setDefaultLookAndFeelDecorated(true);
            getRootPane().setWindowDecorationStyle(javax.swing.JRootPane.QUESTION_DIALOG);
            // The key listener sits on this label, so the label must hold focus for ESC or ENTER
            // to answer.
            jlbl_mensaje.requestFocus();
        }
        
        @SuppressWarnings("unchecked")        
        // <editor-fold defaultstate="collapsed" desc="Código generado">                          
        private void initComponents()
        {
            jLabel1 = new javax.swing.JLabel();
            jlbl_barraEstado = new javax.swing.JLabel();
            jlbl_mensaje = new javax.swing.JLabel();
            // Stops Tab and Shift+Tab from being used for focus traversal, so focus does not move
            // off the label that holds the key listener.
            jlbl_mensaje.setFocusTraversalKeysEnabled(false);

            // The constructor overrides this setting once this method returns.
            this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

            // The icon is read from a fixed absolute file path, not from the classpath.
            jLabel1.setIcon(new javax.swing.ImageIcon("C:\\NetBeansProyects\\TMSRecaudacion\\TMSRecaudacion-app-client\\src\\java\\tmsrecaudacion\\images\\pregunta.gif")); // NOI18N

            jlbl_barraEstado.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
            jlbl_barraEstado.setForeground(new java.awt.Color(0, 0, 0));
            jlbl_barraEstado.setText(" ENTER: Si                ESC: No");
            jlbl_barraEstado.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));

            jlbl_mensaje.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // Placeholder; the constructor replaces it with the question.
            jlbl_mensaje.setText("sdfsdsdfsdfsdfsdfsdf");
            jlbl_mensaje.addKeyListener(new java.awt.event.KeyAdapter() 
            {
                public void keyPressed(java.awt.event.KeyEvent evt)
                {
                    jlbl_mensajeKeyPressed(evt);
                }
            });

            org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
            getContentPane().setLayout(layout);
            layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(jLabel1)
                    .add(14, 14, 14)
                    .add(jlbl_mensaje, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                    .add(424, 424, 424))
                .add(jlbl_barraEstado, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            );
            layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .add(21, 21, 21)
                    .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 42, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(jlbl_mensaje))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 59, Short.MAX_VALUE)
                    .add(jlbl_barraEstado, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 27, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            );
            pack();
        }// </editor-fold>                        

        /**
         * Each handled key sets respuestaSN before dispose, so the answer is in place when the
         * caller's blocked setVisible returns. Other keys leave the dialog open.
         */
        private void jlbl_mensajeKeyPressed(java.awt.event.KeyEvent evt)                                        
        {                                            
            if(evt.getKeyCode() == KeyEvent.VK_ESCAPE)
            {
                respuestaSN = false;
                this.dispose();
            }
            if(evt.getKeyCode() == KeyEvent.VK_ENTER)
            {
                respuestaSN = true;
                this.dispose();
            }
        }                                     
   
        // Variables declaration - do not modify                     
        private javax.swing.JLabel jLabel1;
        private javax.swing.JLabel jlbl_barraEstado;
        private javax.swing.JLabel jlbl_mensaje;
        // End of variables declaration                   
    }
    
    /**
     * Colors rows in alternating bands and highlights the selected row.
     */
    public class CustomTableCellRenderer extends DefaultTableCellRenderer 
    {
        @Override
        public Component getTableCellRendererComponent(JTable table, Object obj, boolean isSelected, boolean hasFocus, int row, int column)
        {
            // DefaultTableCellRenderer returns this same label for every cell, so both colors are
            // set on every call; otherwise one cell's colors would carry over to the next.
            Component cell = super.getTableCellRendererComponent(table, obj, isSelected, hasFocus, row, column);

            if (isSelected) 
            {
                cell.setBackground(new Color(0,175,255));
                cell.setForeground(Color.WHITE);
            } 
            else 
            {
                cell.setForeground(Color.BLACK);
                // Even rows get light blue and odd rows white; row 3 gives 3 % 2 = 1, so it is
                // white.
                if (row % 2 == 0)
                {
                    cell.setBackground(new Color(217, 229, 241));
                }
                else
                {
                    cell.setBackground(Color.WHITE);
                }
            }
            // cell and this are the same label, so this sets the alignment of the component being
            // returned.
            this.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        return cell;
       }    
    }
    // Variables declaration - do not modify                     
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel jlbl_barraEstado;
    private javax.swing.JTable jtbl_bolNoDisp;
    // End of variables declaration                   
}
