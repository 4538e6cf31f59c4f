/*
 * Read-only JPA mapping of one blocked-seat row: the provider fills each field from the column
 * named in its annotation, and code reads the values only through getters, since there are no
 * setters. A row names a corrida by id and clave, one seat number on it, its route and time as
 * stored text, a state, the user and a creation timestamp; the row's own id is what a delete goes
 * by.
 */
package tmsBolNoDisp.entidad;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A blocked seat: one seat of one corrida that is not on sale, with who blocked it and when.
 */
@Entity
@Table(name = "TMS_BOLETOS_NO_DISPONIBLES_V")
public class TmsBoletosNoDisponiblesV implements Serializable
{
    /**
     * Primary key; deleting a block merges and removes by this value, so two rows for the same
     * corrida and seat are still separate records.
     */
    @Id
    @Column(name = "BOL_NO_DIP_ID")
    private long bolNoDipId;
    @Column(name = "CORRIDA_ID")
    private long corridaId;
    /**
     * Stored and returned as text, not parsed, so it is shown exactly as the database holds it.
     */
    @Column(name = "FECHA_CORRIDA")
    private String fechaCorrida;
    @Column(name = "HORA_SALIDA")
    private String horaSalida;
    @Column(name = "CLAVE_CORRIDA")
    private String claveCorrida;
    @Column(name = "ORIGEN")
    private String origen;
    @Column(name = "DESTINO")
    private String destino;
    /**
     * Number of the seat on the corrida; it matches the n of the corrida's ASIENTOn column.
     */
    @Column(name = "NO_ASIENTO")
    private int noAsiento;
    @Column(name = "ESTADO")
    private String estado;
    @Column(name = "USUARIO_NOMBRE")
    private String usuarioNombre;
    /**
     * TIMESTAMP keeps both date and time of day, not the date alone.
     */
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    public long getBolNoDipId()
    {
        return bolNoDipId;
    }

    public long getCorridaId()
    {
        return corridaId;
    }

    public String getFechaCorrida()
    {
        return fechaCorrida;
    }

    public String getHoraSalida()
    {
        return horaSalida;
    }

    public String getClaveCorrida()
    {
        return claveCorrida;
    }

    public String getOrigen()
    {
        return origen;
    }

    public String getDestino()
    {
        return destino;
    }

    public int getNoAsiento()
    {
        return noAsiento;
    }

    public String getEstado()
    {
        return estado;
    }

    public String getUsuarioNombre()
    {
        return usuarioNombre;
    }

    public Date getFechaCreacion()
    {
        return fechaCreacion;
    }
}
