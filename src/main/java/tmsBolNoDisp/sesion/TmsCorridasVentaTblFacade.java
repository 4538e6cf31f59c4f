/*
 * Binds the shared JPA operations to the corrida entity; when built by the managed bean, it shares
 * one factory with the blocked-seat facade.
 */
package tmsBolNoDisp.sesion;

import javax.persistence.EntityManagerFactory;

import tmsBolNoDisp.entidad.TmsCorridasVentaTbl;

/**
 * JPA implementation of {@link TmsCorridasVentaTblFacadeRemote}.
 */
public class TmsCorridasVentaTblFacade extends AbstractFacade<TmsCorridasVentaTbl> implements TmsCorridasVentaTblFacadeRemote
{
    public TmsCorridasVentaTblFacade(EntityManagerFactory emf)
    {
        super(emf, TmsCorridasVentaTbl.class);
    }
}
