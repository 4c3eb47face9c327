package app.databinding;

import com.app.dream11.core.service.HttpInterface;

public interface ServiceProvider {
  HttpInterface getHttpService();

  GraphQlService getStorage();
}
