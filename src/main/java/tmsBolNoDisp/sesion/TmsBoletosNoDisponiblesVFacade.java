/*
 * Binds the shared JPA operations to the blocked-seat entity; each listing and delete runs in its
 * own EntityManager from the factory passed in.
 */
package tmsBolNoDisp.sesion;

import javax.persistence.EntityManagerFactory;

import tmsBolNoDisp.entidad.TmsBoletosNoDisponiblesV;

/**
 * JPA implementation of {@link TmsBoletosNoDisponiblesVFacadeRemote}.
 */
public class TmsBoletosNoDisponiblesVFacade extends AbstractFacade<TmsBoletosNoDisponiblesV> implements TmsBoletosNoDisponiblesVFacadeRemote
{
    public TmsBoletosNoDisponiblesVFacade(EntityManagerFactory emf)
    {
        super(emf, TmsBoletosNoDisponiblesV.class);
    }
}
