package app.databinding;

import com.app.dream11.core.service.HttpInterface;

public interface ServiceProvider {
  HttpInterface getHttpService();

  GraphQlService getStorage();

  // PaymentOptionsManager and ChatFeature call the GraphQL service by this name
  default GraphQlService getGraphQlService() {
    return getStorage();
  }
}
