/*
 * Builds one EntityManagerFactory per instance and hands that same factory to both facades, so
 * blocked-seat reads and corrida writes go through one persistence unit and one database.
 */
package lorsavex;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import tmsBolNoDisp.sesion.TmsBoletosNoDisponiblesVFacade;
import tmsBolNoDisp.sesion.TmsBoletosNoDisponiblesVFacadeRemote;
import tmsBolNoDisp.sesion.TmsCorridasVentaTblFacade;
import tmsBolNoDisp.sesion.TmsCorridasVentaTblFacadeRemote;

/**
 * Holds the facades that the seat window uses. They run in this process on the persistence unit
 * "lorsavexPU"; the system property javax.persistence.jdbc.url, when set, chooses its database.
 */
public class TmsLiberarBoletosManagedBean
{
    TmsBoletosNoDisponiblesVFacadeRemote boletosNoDisponiblesVFacadeRemote;
    TmsCorridasVentaTblFacadeRemote corridasVentaTblFacadeRemote;

    public TmsLiberarBoletosManagedBean()
    {
        // Passing System.getProperties() makes every JVM property an override for the unit, so a
        // javax.persistence.jdbc.url set before construction decides the database.
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("lorsavexPU", System.getProperties());
        boletosNoDisponiblesVFacadeRemote = new TmsBoletosNoDisponiblesVFacade(emf);
        corridasVentaTblFacadeRemote = new TmsCorridasVentaTblFacade(emf);
    }
}
