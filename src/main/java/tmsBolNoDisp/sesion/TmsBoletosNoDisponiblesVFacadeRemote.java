/*
 * Callers typed by this interface can list blocked seats and delete one, and nothing more.
 */
package tmsBolNoDisp.sesion;

import java.util.List;

import tmsBolNoDisp.entidad.TmsBoletosNoDisponiblesV;

/**
 * The blocked seats: all of them, and deleting one.
 */
public interface TmsBoletosNoDisponiblesVFacadeRemote
{
    List<TmsBoletosNoDisponiblesV> findAll();

    void destroy(TmsBoletosNoDisponiblesV tmsBoletosNoDisponiblesV);
}
